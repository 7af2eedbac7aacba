// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
    class_2960 method_806();
    JsonObject method_807(class_5267 serializer);
}
