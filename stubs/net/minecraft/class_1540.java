// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 state;
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 e = new class_1540(class_1299.field_6089, world);
        // Stored as given, waterlogged included; Minecraft clears waterlogged here.
        e.state = state;
        e.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8652(pos, state.method_26227().method_15759(), 3);
        world.method_8649(e);
        return e;
    }
    public class_2680 method_6962() { return state; }
}
