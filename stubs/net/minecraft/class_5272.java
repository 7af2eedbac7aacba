// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookups here skip Minecraft's global and damage providers.
 */
public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> field_24449 = new HashMap<>();
    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { field_24449.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider); }
    public static class_6395 method_27877(class_1792 item, class_2960 id) { return field_24449.getOrDefault(item, Map.of()).get(id); }
}
