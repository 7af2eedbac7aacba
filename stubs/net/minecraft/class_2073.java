// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_2073 {
    public static final class_2073 field_9640 = new class_2073(null);
    private final Set<class_1792> items;
    private class_2073(Set<class_1792> items) { this.items = items; }
    public boolean method_8970(class_1799 stack) { return items == null || items.contains(stack.method_7909()); }
    /**
     * Only the items key is read; Minecraft also reads count, durability, tag, NBT, enchantment
     * and potion keys.
     */
    public static class_2073 method_8969(JsonElement json) {
        if (json == null || json.isJsonNull()) return field_9640;
        JsonObject obj = json.getAsJsonObject();
        if (!obj.has("items")) return field_9640;
        Set<class_1792> items = new LinkedHashSet<>();
        for (JsonElement e : obj.getAsJsonArray("items")) { class_1792 item = class_7923.field_41178.method_10223(new class_2960(e.getAsString())); if (item == null) throw new JsonSyntaxException("Unknown item id " + e.getAsString()); items.add(item); }
        return new class_2073(items);
    }
    public JsonElement method_8971() {
        if (items == null) return JsonNull.INSTANCE;
        JsonObject obj = new JsonObject(); JsonArray array = new JsonArray();
        items.forEach(item -> array.add(class_7923.field_41178.method_10221(item).toString()));
        obj.add("items", array);
        return obj;
    }
    public static class class_2074 {
        private Set<class_1792> items;
        public static class_2074 method_8973() { return new class_2074(); }
        public class_2074 method_8977(class_1792... items) { this.items = new LinkedHashSet<>(List.of(items)); return this; }
        public class_2073 method_8976() { return new class_2073(items); }
    }
}
