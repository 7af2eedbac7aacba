// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Function<class_2960, T> loader;
    public class_2378(String id) { this(id, null); }
    public class_2378(String id, Function<class_2960, T> loader) { key = class_5321.method_29180(new class_2960(id)); this.loader = loader; }
    public class_6880<T> method_40290(class_5321<T> entry) {
        T value = method_10223(entry.method_29177());
        // Missing entries may be created through the loader, which Minecraft does not do.
        if (value == null && loader != null) value = method_10230(this, entry.method_29177(), loader.apply(entry.method_29177()));
        if (value == null) throw new IllegalStateException("Missing key " + entry);
        return new class_6880<>(value, entry);
    }
    /**
     * Re-registering an id replaces the entry, unlike Minecraft, which rejects duplicate keys.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(method_10221(value)).map(id -> class_5321.method_29179(key, id)); }
    public Set<class_2960> method_10235() { return entries.keySet(); }
    public class_5321<class_2378<T>> method_30517() { return key; }
}
