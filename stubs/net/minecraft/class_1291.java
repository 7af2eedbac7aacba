// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    public class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    public void method_5572(class_1309 entity, int amplifier) {}
    /**
     * Always false here, so ticking never calls method_5572; Minecraft returns true at intervals
     * for some effects.
     */
    public boolean method_5552(int duration, int amplifier) { return false; }
    public class_4081 method_18792() { return category; }
    public int method_5556() { return color; }
    public boolean method_5573() { return category == class_4081.field_18271; }
}
