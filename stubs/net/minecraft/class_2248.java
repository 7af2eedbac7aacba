// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        defaultState = field_10647.method_11664();
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    /**
     * Gives null for a block with no item, where Minecraft gives air.
     */
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) { entity.method_5747(fallDistance, 1.0F, entity.method_48923().method_48827()); }
    public void method_9502(class_1922 world, class_1297 entity) { class_243 v = entity.method_18798(); entity.method_18800(v.field_1352, 0.0, v.field_1350); }
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(method_8389()); }
    public class_2680 method_34725(class_2680 state) { class_2680 s = method_9564(); for (var e : state.method_11656().entrySet()) if (s.method_28498(e.getKey())) s = s.withRaw(e.getKey(), e.getValue()); return s; }
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    /**
     * Spawns at the exact block centre with no client, empty-stack or doTileDrops check, unlike
     * Minecraft, which checks all three and jitters the position.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack)); }
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) { return world.method_8320(pos).method_26206(world, pos, side); }
    public String toString() { class_2960 id = class_7923.field_41175.method_10221(this); return "Block{" + (id == null ? "?" : id) + "}"; }
}
