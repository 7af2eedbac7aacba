/*
 * Wires the mod's packets. init installs a server receiver for the spectrecles click packet, and
 * initClient installs a client receiver for lens hotspot packets. The server handler reads nothing
 * from the buffer. It queues its work with execute, so the player is touched on the server thread
 * and not on the networking thread that delivers the packet.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.item.SpectreclesItem;
import com.pelsanor.befoul.common.network.LensHotspotS2CPacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;

import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class BefoulNetworking {

    public static void init() {
        ServerPlayNetworking.registerGlobalReceiver(
                SpectreclesItem.clickConsumePacket,
                (minecraftServer, serverPlayer, serverPlayNetworkHandler, packetByteBuf, packetSender) ->
                        minecraftServer.execute(() -> {
                            // The held item is read when the queued task runs, not when the packet
                            // arrived. If it is no longer a SpectreclesItem by then, the packet
                            // has no effect.
                            class_1792 heldItem = serverPlayer.method_6047().method_7909();
                            if (heldItem instanceof SpectreclesItem item) {
                                item.useSpectrecles(serverPlayer);
                            }
                        })
        );
    }

    /**
     * Uses Quilt's client networking API. It is kept out of init so that server setup does not
     * call it.
     */
    public static void initClient() {
        ClientPlayNetworking.registerGlobalReceiver(LensHotspotS2CPacket.ID, LensHotspotS2CPacket::handler);
    }
}
