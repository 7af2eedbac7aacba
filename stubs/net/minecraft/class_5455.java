// Stand-in for the host (Minecraft): registries loaded from data files; the host's own damage types are built in
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft's data-pack loading, registries start empty and a missing minecraft damage type
 * defaults to 0.1 exhaustion.
 */
public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) registries.computeIfAbsent(key, k -> k.equals(class_7924.field_42534) ? new class_2378<class_8110>(k.method_29177().method_12832(), class_5455::damageType) : new class_2378<>(k.method_29177().method_12832()));
    }
    private static class_8110 damageType(class_2960 id) {
        InputStream in = class_5455.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json");
        if (in == null) return id.method_12836().equals("minecraft") ? new class_8110(id.method_12832(), 0.1F) : null;
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        return new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
    }
}
