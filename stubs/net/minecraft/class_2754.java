// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final Collection<T> values;
    protected class_2754(String name, Collection<T> values) { super(name); this.values = List.copyOf(values); }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, List.of(type.getEnumConstants())); }
    public Collection<T> method_11898() { return values; }
}
