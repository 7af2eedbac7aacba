// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> {
    private final Map<class_3222, Map<T, Runnable>> listeners = new HashMap<>();
    public abstract class_2960 method_794();
    protected abstract T method_27854(JsonObject obj, class_5258 player, class_5257 deserializer);
    public final T method_27853(JsonObject obj, class_5257 deserializer) { return method_27854(obj, class_5258.method_27973(), deserializer); }
    public void method_792(class_3222 player, T conditions, Runnable grant) { listeners.computeIfAbsent(player, p -> new LinkedHashMap<>()).put(conditions, grant); }
    public void method_791(class_3222 player, T conditions) { Map<T, Runnable> m = listeners.get(player); if (m != null) m.remove(conditions); }
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        Map<T, Runnable> m = listeners.get(player);
        // Runs matching grants directly, copying entries first so a grant may unregister;
        // Minecraft grants through the player's advancement tracker.
        if (m != null) new ArrayList<>(m.entrySet()).forEach(e -> { if (e.getKey().method_27850().test(player) && predicate.test(e.getKey())) e.getValue().run(); });
    }
}
