// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = r("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
    public static final class_2248 field_10382 = r("water", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) { public class_3610 method_9545(class_2680 s) { return class_3612.field_15910.method_15729(false); } });
    public static final class_2248 field_10036 = r("fire", new class_4770(class_4970.class_2251.method_9637().method_9634().method_51371().method_9618().method_9631(s -> 15), 1.0F) { protected boolean method_10195(class_2680 s) { return true; } });
    public static final class_2248 field_10566 = r("dirt", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * Always light 15 here; Minecraft's light block takes its level from a property.
     */
    public static final class_2248 field_31037 = r("light", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371().method_9631(s -> 15)));
    public static final class_2248 field_10481 = skull("skeleton_skull"), field_10388 = wall("skeleton_wall_skull"), field_10177 = skull("wither_skeleton_skull"), field_10101 = wall("wither_skeleton_wall_skull"),
        field_10241 = skull("zombie_head"), field_10581 = wall("zombie_wall_head"), field_10042 = skull("creeper_head"), field_10509 = wall("creeper_wall_head");
    public static final class_2248 field_27099 = candle(""), field_27100 = candle("white_"), field_27101 = candle("orange_"), field_27102 = candle("magenta_"), field_27103 = candle("light_blue_"),
        field_27104 = candle("yellow_"), field_27105 = candle("lime_"), field_27106 = candle("pink_"), field_27107 = candle("gray_"), field_27108 = candle("light_gray_"), field_27109 = candle("cyan_"),
        field_27110 = candle("purple_"), field_27111 = candle("blue_"), field_27112 = candle("brown_"), field_27113 = candle("green_"), field_27140 = candle("red_"), field_27141 = candle("black_");
    /**
     * Passes null as the skull type, which Minecraft sets per head kind.
     */
    private static class_2248 skull(String id) { return r(id, new class_2484(null, class_4970.class_2251.method_9637().method_9632(1.0F).method_50012(class_3619.field_15971))); }
    private static class_2248 wall(String id) { return r(id, new class_2549(null, class_4970.class_2251.method_9637().method_9632(1.0F).method_50012(class_3619.field_15971))); }
    /**
     * Lit candles give light 3 whatever their count, unlike Minecraft, where it is 3 per candle.
     */
    private static class_2248 candle(String color) { return r(color + "candle", new class_5544(class_4970.class_2251.method_9637().method_22488().method_9632(0.1F).method_50012(class_3619.field_15971).method_9631(s -> s.method_11654(class_5544.field_27175) ? 3 : 0))); }
    private static <T extends class_2248> T r(String id, T block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
}
