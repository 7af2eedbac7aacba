// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private final String name;
    private final class_2960 texture;
    protected class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }
    public static class_1921 method_23581() { return CUTOUT; }
    /**
     * Builds a new layer on each call, whereas Minecraft caches one layer per texture.
     */
    public static class_1921 method_23576(class_2960 texture) { return new class_1921("entity_cutout", texture); }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_cutout_no_cull_z_offset", texture); }
    public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
