// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4074 {
    private static final class_2960 ATLAS = new class_2960("textures/atlas/mob_effects.png");
    /**
     * Whole atlas for every effect, not per-effect sprites as in Minecraft.
     */
    public class_1058 method_18663(class_1291 effect) { return new class_1058(ATLAS, 0.0F, 1.0F, 0.0F, 1.0F); }
}
