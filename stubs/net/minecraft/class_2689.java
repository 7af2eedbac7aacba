// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { this.owner = owner; this.properties = List.copyOf(properties); this.factory = factory; }
    public S method_11664() { Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(); for (class_2769<?> p : properties) m.put(p, p.method_11898().iterator().next()); return get(m); }
    /**
     * Any value map gets a state on first request, with no check, whereas the game builds every
     * combination once up front.
     */
    public S get(Map<class_2769<?>, Comparable<?>> values) { Map<class_2769<?>, Comparable<?>> m = Collections.unmodifiableMap(new LinkedHashMap<>(values)); return states.computeIfAbsent(m, k -> factory.apply(owner, k)); }
    public Collection<class_2769<?>> method_11659() { return properties; }
    public List<S> method_11662() {
        List<Map<class_2769<?>, Comparable<?>>> all = new ArrayList<>(List.of(new LinkedHashMap<>()));
        for (class_2769<?> p : properties) { List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>(); for (var m : all) for (Comparable<?> v : p.method_11898()) { var c = new LinkedHashMap<>(m); c.put(p, v); next.add(c); } all = next; }
        return all.stream().map(this::get).toList();
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();
        public class_2690(O owner) { this.owner = owner; }
        /**
         * Silently skips a repeated property; the game's builder throws for duplicate or invalid
         * properties.
         */
        public class_2690<O, S> method_11667(class_2769<?>... props) { for (class_2769<?> p : props) if (!properties.contains(p)) properties.add(p); return this; }
        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
