// Stand-in for Mojang's libraries (host)
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

/**
 * Every method here has an empty body; Mojang's RenderSystem changes blend, shader colour and
 * texture state.
 */
public final class RenderSystem {
    public static void enableBlend() {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void setShaderTexture(int slot, class_2960 texture) {}
}
