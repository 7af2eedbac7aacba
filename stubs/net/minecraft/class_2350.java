// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    private final int x, y, z;
    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public class_2338 method_10163() { return new class_2338(x, y, z); }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    /**
     * Up and down come back unchanged, unlike Minecraft, which throws an IllegalStateException for
     * them.
     */
    public class_2350 method_10170() { return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043; default -> this; }; }
    public class_2350 method_10160() { return method_10170().method_10153(); }
    public float method_10144() { return switch (this) { case field_11035 -> 0; case field_11039 -> 90; case field_11043 -> 180; case field_11034 -> 270; default -> 0; }; }
    public String method_15434() { return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()]; }
    public enum class_2351 { field_11048, field_11052, field_11051; public boolean method_10179() { return this != field_11052; } }
    public enum class_2353 {
        field_11062;
        public class_2350 method_10183(class_5819 random) { class_2350[] h = {field_11043, field_11034, field_11035, field_11039}; return h[random.method_43048(4)]; }
    }
}
