// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.networking.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import org.quiltmc.qsl.networking.api.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    public static final Map<class_2960, ChannelReceiver> RECEIVERS = new LinkedHashMap<>();
    public static class_3222 player;
    public static boolean registerGlobalReceiver(class_2960 id, ChannelReceiver receiver) { return RECEIVERS.putIfAbsent(id, receiver) == null; }
    public static void send(class_2960 id, class_2540 buf) {
        ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.RECEIVERS.get(id);
        Object own = class_310.method_1551().field_1724;
        // Calls the server handler at once on this thread with a Runnable::run executor and a null
        // handler instead of sending a packet. The player is the client's own when it is a
        // class_3222, else the static player field.
        if (handler != null) handler.receive(Runnable::run, own instanceof class_3222 p ? p : player, null, buf, new PacketSender() {});
    }
    public interface ChannelReceiver { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender sender); }
}
