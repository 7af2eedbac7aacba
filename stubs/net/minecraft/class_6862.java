// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

/**
 * Minecraft tag keys hold no entries; here membership is reread from classpath tag JSON on each
 * call, with nested tags expanded.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
    public class_2960 comp_327() { return id; }
    public boolean contains(class_2960 entry) { return values(id).contains(entry.toString()); }
    private Set<String> values(class_2960 tag) {
        Set<String> set = new HashSet<>();
        String dir = switch (registry.value().method_12832()) { case "block", "item", "entity_type", "fluid", "game_event" -> registry.value().method_12832() + "s"; default -> registry.value().method_12832(); };
        var in = class_6862.class.getClassLoader().getResourceAsStream("data/" + tag.method_12836() + "/tags/" + dir + "/" + tag.method_12832() + ".json");
        if (in == null) return set;
        for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
            String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (v.startsWith("#")) set.addAll(values(new class_2960(v.substring(1)))); else set.add(new class_2960(v).toString());
        }
        return set;
    }
}
