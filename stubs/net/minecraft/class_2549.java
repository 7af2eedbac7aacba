// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2549 extends class_2237 {
    public static final class_2753 field_11724 = class_2741.field_12481;
    public class_2549(class_2484.class_2485 type, class_4970.class_2251 settings) { super(settings); method_9590(method_9564().method_11657(field_11724, class_2350.field_11043)); }
    /**
     * Never returns null and ignores neighbouring blocks, while the game's wall skull returns null
     * when no horizontal side allows it.
     */
    public class_2680 method_9605(class_1750 ctx) { class_2350 side = ctx.method_8038(); return method_9564().method_11657(field_11724, side.method_10166().method_10179() ? side : ctx.method_8042().method_10153()); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11724); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2631(pos, state); }
}
