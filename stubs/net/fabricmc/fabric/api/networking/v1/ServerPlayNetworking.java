// Stand-in for Fabric API
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import org.quiltmc.qsl.networking.api.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();
    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { return RECEIVERS.putIfAbsent(id, handler) == null; }
    /**
     * Fabric passes a MinecraftServer and the play network handler here; this stub takes an
     * Executor and a plain Object.
     */
    public interface PlayChannelHandler { void receive(Executor server, class_3222 player, Object handler, class_2540 buf, PacketSender responseSender); }
}
