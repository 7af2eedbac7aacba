// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4760 extends class_1429 {
    private boolean immuneToZombification;
    public class_4760(class_1299<? extends class_4760> type, class_1937 world) { super(type, world); }
    public void method_26948(boolean immune) { immuneToZombification = immune; }
    public boolean method_26967() { return immuneToZombification; }
}
