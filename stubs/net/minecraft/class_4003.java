// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_1058 field_17886;
    protected float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }
    /**
     * Emits no vertices, unlike Minecraft, where this particle writes a camera-facing quad.
     */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {}
    public float method_18132(float tickDelta) { return field_17867; }
    protected void method_18141(class_1058 sprite) { field_17886 = sprite; }
    public void method_18140(class_4002 provider) { method_18141(provider.method_18139(field_3840)); }
    public void method_18142(class_4002 provider) { if (!field_3843) method_18141(provider.method_18138(field_3866, field_3847)); }
    protected float method_18133() { return field_17886.method_4594(); }
    protected float method_18134() { return field_17886.method_4577(); }
    protected float method_18135() { return field_17886.method_4593(); }
    protected float method_18136() { return field_17886.method_4575(); }
}
