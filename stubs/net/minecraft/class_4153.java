// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_4153 {
    private final class_1937 world;
    public class_4153(class_1937 world) { this.world = world; }
    /**
     * Ignores status, unlike Minecraft, which filters points by occupancy.
     */
    public Optional<class_2338> method_43985(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 status) {
        return world.blocks.entrySet().stream().filter(e -> e.getKey().method_10262(pos) <= (double) radius * radius && class_7923.field_41128.method_10235().stream()
                .anyMatch(id -> class_7923.field_41128.method_10223(id).comp_815().contains(e.getValue()) && typePredicate.test(new class_6880<>(class_7923.field_41128.method_10223(id), class_5321.method_29179(class_7923.field_41128.method_30517(), id)))))
            .map(Map.Entry::getKey).min(Comparator.comparingDouble(p -> p.method_10262(pos)));
    }
    public enum class_4155 { field_18487, field_18488, field_18489 }
}
