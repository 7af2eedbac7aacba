// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;

/**
 * Entries drop the weight argument that Minecraft keeps.
 */
public class class_5483 {
    public final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);
    public class_6012<class_1964> method_31004(class_1311 group) { return new class_6012<>(spawners.getOrDefault(group, List.of())); }
    public static class class_1964 {
        public final class_1299<?> field_9389;
        public final int field_9388, field_9387;
        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) { field_9389 = type; field_9388 = minGroupSize; field_9387 = maxGroupSize; }
    }
}
