// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Extinguishing here skips the sound, particles and game event that Minecraft produces.
 */
public abstract class class_5540 extends class_2248 {
    public static final class_2746 field_27083 = class_2741.field_12548;
    protected class_5540(class_4970.class_2251 settings) { super(settings); }
    protected abstract Iterable<class_243> method_31613(class_2680 state);
    protected boolean method_35246(class_2680 state) { return !state.method_11654(field_27083); }
    public static void method_31614(class_1657 player, class_2680 state, class_1936 world, class_2338 pos) { world.method_8652(pos, state.method_11657(field_27083, false), 11); }
}
