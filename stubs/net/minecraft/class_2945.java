// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> entries = new HashMap<>();
    /**
     * Ids come from one counter for all entity classes, whereas the game counts per class
     * hierarchy.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2940<T> handler) { return new class_2940<>(nextId++); }
    public <T> void method_12784(class_2940<T> key, T value) { entries.put(key, value); }
    @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> key) { return (T) entries.get(key); }
    public <T> void method_12778(class_2940<T> key, T value) { entries.put(key, value); }
}
