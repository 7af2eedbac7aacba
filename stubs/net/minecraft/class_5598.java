// Stand-in for the host (Minecraft): the skull block entity model
package net.minecraft;

public abstract class class_5598 extends class_3879 {
    public class_5598() { super(class_1921::method_23580); }
    public abstract void method_2821(float animationProgress, float yaw, float pitch);
}
