// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;

public class class_8567 {
    private final class_3218 world; private final Map<class_173.class_169<?>, Object> params; private final class_173 type;
    class_8567(class_3218 world, Map<class_173.class_169<?>, Object> params, class_173 type) { this.world = world; this.params = params; this.type = type; }
    public class_3218 method_51863() { return world; }
    @SuppressWarnings("unchecked") public <T> T method_51864(class_173.class_169<T> p) { return (T) params.get(p); }
    public static class class_8568 {
        private final class_3218 world; private final Map<class_173.class_169<?>, Object> params = new HashMap<>();
        public class_8568(class_3218 world) { this.world = world; }
        public <T> class_8568 method_51874(class_173.class_169<T> p, T v) { params.put(p, v); return this; }
        public class_8567 method_51875(class_173 type) {
            // Only missing required parameters are rejected here; the game's builder also rejects
            // parameters the type does not allow.
            for (class_173.class_169<?> p : type.method_777()) if (!params.containsKey(p)) throw new IllegalArgumentException("Missing required parameter " + p);
            return new class_8567(world, params, type);
        }
    }
}
