/*
 * Stops all particle rendering while BefoulClient reports the player using
 * BefoulItems.NOCTURNAL_LENS.
 */
package com.pelsanor.befoul.mixin.client;

import com.pelsanor.befoul.client.BefoulClient;
import com.pelsanor.befoul.core.BefoulItems;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_702;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_702.class)
public abstract class ParticleManagerMixin {
    @Inject(method = "renderParticles", at = @At("HEAD"), cancellable = true)
    private void cancelRenderParticles(class_4587 matrices, class_4597.class_4598 immediate, class_765 lightmapTextureManager, class_4184 camera, float tickDelta, CallbackInfo ci) {
        // The cancel at the head of renderParticles means none of that method runs for the frame.
        if (BefoulClient.isPlayerUsingLens(BefoulItems.NOCTURNAL_LENS)) {
            ci.cancel();
        }
    }
}
