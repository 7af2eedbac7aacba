// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2281 extends class_2237 {
    public static final class_2753 field_10768 = class_2741.field_12481;
    public static final class_2754<class_2745> field_10770 = class_2741.field_12506;
    /**
     * Adds no properties to its states, unlike Minecraft's chest, which has facing, chest type and
     * waterlogged.
     */
    public class_2281(class_4970.class_2251 settings) { super(settings); }
    public static boolean method_9756(class_1936 world, class_2338 pos) { return world.method_8320(pos.method_10084()).method_26212(world, pos.method_10084()); }
    public static class_4732.class_4733 method_24169(class_2680 state) { class_2745 t = state.method_11654(field_10770); return t == class_2745.field_12569 ? class_4732.class_4733.field_21783 : t == class_2745.field_12571 ? class_4732.class_4733.field_21784 : class_4732.class_4733.field_21785; }
    public static class_2350 method_9758(class_2680 state) { class_2350 d = state.method_11654(field_10768); return state.method_11654(field_10770) == class_2745.field_12574 ? d.method_10170() : d.method_10160(); }
}
