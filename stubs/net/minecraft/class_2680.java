// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public class_2248 method_26204() { return block; }
    public Map<class_2769<?>, Comparable<?>> method_11656() { return values; }
    public boolean method_27852(class_2248 b) { return block == b; }
    public boolean method_26164(class_6862<class_2248> tag) { class_2960 id = class_7923.field_41175.method_10221(block); return id != null && tag.contains(id); }
    public boolean method_28498(class_2769<?> p) { return values.containsKey(p); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { Comparable<?> v = values.get(p); if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block); return (T) v; }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) { return withRaw(p, v); }
    class_2680 withRaw(class_2769<?> p, Comparable<?> v) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
        if (!p.method_11898().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v); return block.method_9595().get(m);
    }
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> p) { var vs = java.util.List.copyOf(p.method_11898()); return withRaw(p, vs.get((vs.indexOf(method_11654(p)) + 1) % vs.size())); }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_3610 method_26227() { return block.method_9545(this); }
    /**
     * Uses the collidable and opaque settings instead of the game's solid-block predicate; the
     * side check ignores the side and its shape.
     */
    public boolean method_26212(class_1922 world, class_2338 pos) { return block.field_23155.collidable && block.field_23155.opaque; }
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) { return method_26212(world, pos); }
    /**
     * Ignores the entity type and the settings' spawning predicate that the game consults.
     */
    public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) { return method_26206(world, pos, class_2350.field_11036); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_265 method_26220(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, class_3726.method_16194()); }
    public boolean method_26219() { return block.method_9506(this); }
    public boolean method_26166(class_1750 ctx) { return block.method_9616(this, ctx); }
    public class_2498 method_26231() { return block.method_9573(this); }
    public int method_26213() { return block.field_23155.luminance.applyAsInt(this); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    public void method_26181(class_1937 world, class_2338 pos, class_2248 source, class_2338 sourcePos, boolean notify) { block.method_9612(this, world, pos, source, sourcePos, notify); }
    public class_2680 method_26191(class_2350 dir, class_2680 neighbor, class_1936 world, class_2338 pos, class_2338 neighborPos) { return block.method_9559(this, dir, neighbor, world, pos, neighborPos); }
    public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
    public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }
    public String toString() { return block + values.toString(); }
}
