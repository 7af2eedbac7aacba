// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_687 extends class_4003 {
    protected class_687(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); field_28786 = 0.96F; field_3847 = (int) (8.0 / (Math.random() * 0.8 + 0.2)) + 4; }
    public class_3999 method_18122() { return class_3999.field_17828; }
    public static class class_5613 implements class_707<class_2400> {
        private final class_4002 field_17809;
        public class_5613(class_4002 spriteProvider) { field_17809 = spriteProvider; }
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { class_687 p = new class_687(world, x, y, z, velocityX, velocityY, velocityZ); p.method_18140(field_17809); return p; }
    }
}
