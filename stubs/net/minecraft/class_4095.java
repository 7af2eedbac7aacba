// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_4095 {
    private final Map<class_4140<?>, Object> memories = new HashMap<>();
    public boolean method_18896(class_4140<?> type) { return memories.containsKey(type); }
    public <U> void method_18878(class_4140<U> type, U value) { memories.put(type, value); }
    /**
     * Empty for any unset type; Minecraft throws if unregistered.
     */
    @SuppressWarnings("unchecked") public <U> Optional<U> method_18904(class_4140<U> type) { return Optional.ofNullable((U) memories.get(type)); }
    public void method_18875(class_4140<?> type) { memories.remove(type); }
}
