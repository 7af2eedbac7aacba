// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { super(world, player, hand, stack, hit); }
    public class_2338 method_8037() { class_2338 p = hit.method_17777(); return world.method_8320(p).method_26166(this) ? p : p.method_10093(hit.method_17780()); }
    public class_2350 method_7715() { return player == null ? class_2350.field_11043 : player.method_36455() < -45 ? class_2350.field_11036 : player.method_36455() > 45 ? class_2350.field_11033 : player.method_5735(); }
    public boolean method_8046() { return player != null && player.method_5715(); }
}
