// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3998 extends class_703 {
    protected class_3998(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    protected class_3998(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }
    /**
     * Empty here, so no vertices are emitted, unlike Minecraft.
     */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {}
    public class_3999 method_18122() { return class_3999.field_17832; }
}
