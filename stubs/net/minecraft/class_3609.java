// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3609 extends class_3611 {
    private final int tickRate;
    private final class_3610 falling = new class_3610(this, false);
    public class_3609(int tickRate) { this.tickRate = tickRate; }
    public class_3610 method_15729(boolean falling) { return falling ? this.falling : method_15785(); }
    public int method_15789(class_4538 world) { return tickRate; }
}
