// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1548 extends class_1588 {
    /**
     * Never set here, so always false.
     */
    private boolean charged;
    private int headsDropped;
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }
    public boolean method_7009() { return charged; }
    public boolean method_7008() { return charged && headsDropped == 0; }
    public void method_7002() { headsDropped++; }
}
