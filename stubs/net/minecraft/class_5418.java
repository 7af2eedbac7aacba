// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_5418 extends class_1588 {
    private boolean immuneToZombification;
    public class_5418(class_1299<? extends class_5418> type, class_1937 world) { super(type, world); }
    public void method_30240(boolean immune) { immuneToZombification = immune; }
    public boolean method_30238() { return immuneToZombification; }
    public void method_24694(class_3218 world) { method_29243(class_1299.field_6050, true); }
}
