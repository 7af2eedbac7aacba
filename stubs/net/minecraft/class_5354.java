// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    void method_5980(class_1309 target);
    void method_29513(UUID uuid);
    UUID method_29508();
    boolean method_18395(class_1309 target);
    default boolean method_29515(class_1309 entity) { return method_18395(entity) && entity.method_5667().equals(method_29508()); }
}
