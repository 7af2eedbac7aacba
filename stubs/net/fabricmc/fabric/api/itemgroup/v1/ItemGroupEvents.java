// Stand-in for Fabric API
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public static final Map<class_5321<class_1761>, Event<ModifyEntries>> MODIFY_ENTRIES = new LinkedHashMap<>();
    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) { return MODIFY_ENTRIES.computeIfAbsent(key, k -> new Event<>(ls -> entries -> ls.forEach(l -> l.modifyEntries(entries)))); }
    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
    /**
     * Fabric makes FabricItemGroupEntries a top-level class; nested here, it only lists what
     * method_45421 receives.
     */
    public static class FabricItemGroupEntries {
        public final List<Object> items = new ArrayList<>();
        public void method_45421(Object item) { items.add(item); }
    }
}
