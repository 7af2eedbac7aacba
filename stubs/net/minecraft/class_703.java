// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Unlike Minecraft, the velocity constructor uses the given velocity without random spread,
 * ticking moves with no collision or ground friction, and brightness is always 0.
 */
public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    protected boolean field_3862 = true, field_3843;
    protected int field_3866, field_3847;
    protected float field_3844, field_28786 = 0.98F;
    protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F;
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3858 = field_3874 = x; field_3838 = field_3854 = y; field_3856 = field_3871 = z;
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { this(world, x, y, z); method_34753(velocityX, velocityY, velocityZ); }
    public void method_3070() {
        field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        field_3874 += field_3852; field_3854 += field_3869; field_3871 += field_3850;
        field_3852 *= field_28786; field_3869 *= field_28786; field_3850 *= field_28786;
    }
    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
    public abstract class_3999 method_18122();
    protected int method_3068(float tint) { return 0; }
    public void method_3084(float red, float green, float blue) { field_3861 = red; field_3842 = green; field_3859 = blue; }
    public void method_34753(double velocityX, double velocityY, double velocityZ) { field_3852 = velocityX; field_3869 = velocityY; field_3850 = velocityZ; }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
}
