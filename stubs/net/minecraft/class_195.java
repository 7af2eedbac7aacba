// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_195 implements class_184 {
    private final class_2960 id;
    private final class_5258 player;
    public class_195(class_2960 id, class_5258 player) { this.id = id; this.player = player; }
    public class_2960 method_806() { return id; }
    public class_5258 method_27850() { return player; }
    /**
     * Always an empty object; Minecraft writes the player predicate.
     */
    public JsonObject method_807(class_5267 serializer) { return new JsonObject(); }
}
