// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;

/**
 * Unlike Minecraft, which loads loot tables from data packs, this reads the JSON from the
 * classpath or src/main/resources when called and gives an empty table if the file is missing.
 * Generation keeps only item entries and set_count, and ignores conditions, bonus rolls and all
 * other functions.
 */
public class class_52 {
    private final JsonArray pools;
    public class_52(JsonObject json) { pools = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray(); }
    public static class_52 load(class_2960 id) {
        String path = "data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json";
        InputStream in = class_52.class.getClassLoader().getResourceAsStream(path);
        try {
            if (in == null) { File f = new File("src/main/resources/" + path); if (!f.exists()) return new class_52(new JsonObject()); in = new FileInputStream(f); }
            try (Reader r = new InputStreamReader(in)) { return new class_52(JsonParser.parseReader(r).getAsJsonObject()); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    private static int number(JsonElement e, class_5819 random) {
        if (e == null) return 1;
        if (e.isJsonPrimitive()) return Math.round(e.getAsFloat());
        JsonObject o = e.getAsJsonObject();
        float min = o.get("min").getAsFloat(), max = o.get("max").getAsFloat();
        return Math.round(min + random.method_43057() * (max - min));
    }
    public ObjectArrayList<class_1799> method_51878(class_8567 params) {
        ObjectArrayList<class_1799> out = new ObjectArrayList<>();
        class_5819 random = params.method_51863().method_8409();
        for (JsonElement p : pools) {
            JsonObject pool = p.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            int rolls = number(pool.get("rolls"), random);
            for (int r = 0; r < rolls && entries.size() > 0; r++) {
                int total = 0; for (JsonElement e : entries) total += e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1;
                int pick = random.method_43048(total); JsonObject entry = null;
                for (JsonElement e : entries) { pick -= e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1; if (pick < 0) { entry = e.getAsJsonObject(); break; } }
                if (entry == null || !entry.get("type").getAsString().endsWith("item")) continue;
                class_1792 item = class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString()));
                if (item == null) continue;
                class_1799 stack = new class_1799(item);
                if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    if (fn.get("function").getAsString().endsWith("set_count")) stack.method_7939(number(fn.get("count"), random));
                }
                if (!stack.method_7960()) out.add(stack);
            }
        }
        return out;
    }
}
