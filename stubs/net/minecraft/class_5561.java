// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Opening and closing skip the game events and block-tick scheduling that Minecraft performs.
 */
public abstract class class_5561 {
    private int field_27215;
    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
    protected abstract boolean method_31679(class_1657 player);
    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { method_31680(world, pos, state, field_27215 + 1); }
    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { method_31680(world, pos, state, field_27215 - 1); }
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) { method_31680(world, pos, state, world.method_8390(class_1657.class, new class_238(pos).method_1014(5.0), this::method_31679).size()); }
    public int method_31678() { return field_27215; }
    private void method_31680(class_1937 world, class_2338 pos, class_2680 state, int count) {
        int old = field_27215;
        if (old == count) return;
        field_27215 = count;
        if (old == 0) method_31681(world, pos, state); else if (count == 0) method_31683(world, pos, state);
        method_31682(world, pos, state, old, count);
    }
}
