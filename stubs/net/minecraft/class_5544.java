// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.List;

/**
 * Minecraft's version has no waterlogged property and puts the flame at height 1.0, not 0.5.
 */
public class class_5544 extends class_5540 {
    public static final class_2746 field_27175 = class_5540.field_27083;
    public class_5544(class_4970.class_2251 settings) { super(settings); method_9590(method_9564().method_11657(field_27175, false).method_11657(class_2741.field_12508, false)); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_27175, class_2741.field_12508); }
    protected Iterable<class_243> method_31613(class_2680 state) { return List.of(new class_243(0.5, 0.5, 0.5)); }
    public static boolean canBeLit(class_2680 state) { return state.method_26204() instanceof class_5544 && !state.method_11654(field_27175) && !state.method_11654(class_2741.field_12508); }
}
