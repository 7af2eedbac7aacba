// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_174 {
    public static final Map<class_2960, class_4558<?>> field_1203 = new LinkedHashMap<>();
    public static final class_2123 field_1191 = method_767(new class_2123());
    public static <T extends class_4558<?>> T method_767(T criterion) {
        if (field_1203.putIfAbsent(criterion.method_794(), criterion) != null) throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
        return criterion;
    }
}
