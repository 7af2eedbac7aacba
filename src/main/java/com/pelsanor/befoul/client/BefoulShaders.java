/*
 * Drives the spectrecles post-processing shader from client state. A client tick handler counts
 * the consecutive ticks the player uses spectrecles and copies the lens flag and color. A render
 * callback feeds those values into the shader uniforms and renders the effect. The two callbacks
 * share only the three static fields below, and init must run once to register both.
 */
package com.pelsanor.befoul.client;

import com.pelsanor.befoul.core.BefoulMod;

import ladysnake.satin.api.event.ShaderEffectRenderCallback;
import ladysnake.satin.api.managed.ManagedShaderEffect;
import ladysnake.satin.api.managed.ShaderEffectManager;
import ladysnake.satin.api.managed.uniform.Uniform1f;
import ladysnake.satin.api.managed.uniform.Uniform3f;

import org.joml.Vector3f;
import org.quiltmc.loader.api.minecraft.ClientOnly;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientTickEvents;

@ClientOnly
public class BefoulShaders {
    public static final ManagedShaderEffect SPECTRECLES = ShaderEffectManager.getInstance().manage(BefoulMod.id("shaders/post/spectrecles.json"));
    public static final Uniform1f SPECTRECLES_TIME = SPECTRECLES.findUniform1f("UTime");
    public static final Uniform1f SPECTRECLES_LENS = SPECTRECLES.findUniform1f("Lens");
    public static final Uniform3f SPECTRECLES_LENS_COLOR = SPECTRECLES.findUniform3f("LensColor");

    /**
     * Zero means spectrecles are not in use. The count restarts from 1 each time use resumes,
     * which also restarts the shader's time uniform.
     */
    private static int spectreclesUsageTicks = 0;
    private static boolean usingLens = false;
    private static final Vector3f lensColor = new Vector3f(1, 1, 1);

    public static void init() {
        ClientTickEvents.END.register(client -> {
            if (BefoulClient.isPlayerUsingSpectrecles()) {
                spectreclesUsageTicks++;
                usingLens = BefoulClient.isPlayerUsingLens();
                var color = BefoulClient.getUsingLensColor();
                // Unpacks a 0xRRGGBB int into channels from 0 to 1. For example, 0xFF8000 gives
                // (1, 0.502, 0).
                lensColor.set(((color >> 16) & 0xFF) / 255f, ((color >> 8) & 0xFF) / 255f, (color & 0xFF) / 255f);
            } else {
                spectreclesUsageTicks = 0;
                usingLens = false;
                lensColor.set(1, 1, 1);
            }
        });

        ShaderEffectRenderCallback.EVENT.register((tickDelta) -> {
            if (spectreclesUsageTicks > 0) {
                // Time in seconds at 20 ticks per second, interpolated within the tick: 40 ticks
                // with tickDelta 0.5 gives 2.025.
                SPECTRECLES_TIME.set((spectreclesUsageTicks + tickDelta) * 0.05f);
                SPECTRECLES_LENS.set(usingLens ? 1 : 0);
                SPECTRECLES_LENS_COLOR.set(lensColor.x(), lensColor.y(), lensColor.z());
                SPECTRECLES.render(tickDelta);
            }
        });
    }
}
