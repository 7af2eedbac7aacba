// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Set;

public class class_1317 {
    public enum class_1319 { field_6317, field_6318, field_19350, field_6319 }
    private static final Set<String> WATER = Set.of("drowned", "guardian", "elder_guardian", "squid", "glow_squid", "cod", "salmon", "tropical_fish", "pufferfish", "dolphin", "axolotl", "tadpole");
    /**
     * Fixed name list; the game uses each type's registration.
     */
    public static class_1319 method_6159(class_1299<?> type) { return type == null ? class_1319.field_6317 : WATER.contains(class_1299.method_5890(type).method_12832()) ? class_1319.field_6318 : class_1319.field_6317; }
}
