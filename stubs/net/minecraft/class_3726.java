// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_3726 {
    boolean method_17785(class_1792 item);
    static class_3726 method_16194() { return item -> false; }
    /**
     * Entity ignored, unlike Minecraft.
     */
    static class_3726 method_16195(class_1297 entity) { return method_16194(); }
}
