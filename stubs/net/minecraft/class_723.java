// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_723 extends class_4003 {
    public class_723(class_638 world, class_4002 spriteProvider, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y - 0.125, z, velocityX, velocityY, velocityZ);
        field_17867 *= field_3840.method_43057() * 0.6F + 0.6F;
        field_3847 = (int) (16.0 / (Math.random() * 0.8 + 0.2));
        field_3862 = false; field_28786 = 1.0F;
        method_18140(spriteProvider);
    }
    public class_3999 method_18122() { return class_3999.field_17829; }
}
