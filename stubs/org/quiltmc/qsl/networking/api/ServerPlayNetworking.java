// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.networking.api;

import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        ClientPlayNetworking.ChannelReceiver receiver = ClientPlayNetworking.RECEIVERS.get(id);
        // Hands the buffer straight to the local client receiver with a null handler instead of
        // sending a packet to that player; an unregistered id is dropped.
        if (receiver != null) receiver.receive(class_310.method_1551(), null, buf, new PacketSender() {});
    }
}
