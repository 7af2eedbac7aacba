// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1802 {
    private static class_1792 r(String n) { return class_2378.method_10230(class_7923.field_41178, new class_2960(n), new class_1792(new class_1792.class_1793())); }
    /**
     * All plain items with default settings, unlike Minecraft.
     */
    public static final class_1792 field_8469 = r("glass_bottle"), field_8529 = r("book"), field_8575 = r("player_head"), field_8681 = r("creeper_head"), field_8470 = r("zombie_head"), field_8398 = r("skeleton_skull"), field_8791 = r("wither_skeleton_skull"), field_8712 = r("dragon_head"), field_8725 = r("redstone"), field_8868 = r("shears");
}
