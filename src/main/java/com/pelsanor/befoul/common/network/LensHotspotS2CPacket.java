/*
 * Sends a block location and a flag from the server to one player, then reads them back on the
 * client and adds a hotspot to the client's spectrecles hotspot manager. The send method writes
 * the location and then the boolean, and the handler reads them in that same order. The
 * general-player overload forwards only when the player is a server player.
 */
package com.pelsanor.befoul.common.network;

import com.pelsanor.befoul.client.BefoulClient;
import com.pelsanor.befoul.core.BefoulMod;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

import org.quiltmc.qsl.networking.api.PacketSender;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;

public class LensHotspotS2CPacket {
    public static final class_2960 ID = BefoulMod.id("lens_hotspot");

    public static void send(class_3222 player, class_2338 location, boolean foreboding) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10807(location);
        buf.writeBoolean(foreboding);

        ServerPlayNetworking.send(player, ID, buf);
    }

    /**
     * Any player that is not a server player is skipped with nothing sent, so this is safe to call
     * from code that runs on both sides.
     */
    public static void send(class_1657 player, class_2338 location, boolean foreboding) {
        if (player instanceof class_3222 serverPlayerEntity) {
            send(serverPlayerEntity, location, foreboding);
        }
    }

    public static void handler(
            class_310 client,
            class_634 handler,
            class_2540 buf,
            PacketSender packetSender
    ) {
        // Reads must follow the order in which send writes, location first and then the boolean;
        // swapping them would misread the buffer.
        class_2338 location = buf.method_10811();
        boolean foreboding = buf.readBoolean();
        BefoulClient.SPECTRECLES_HOTSPOT_MANAGER.addHotspot(client, foreboding, location);
    }
}
