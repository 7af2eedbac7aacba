// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected final class_2338 field_11867;
    private final class_2680 field_11866;
    protected class_1937 field_11863;
    protected boolean field_11865;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11864 = type; field_11867 = pos; field_11866 = state; }
    public class_2591<?> method_11017() { return field_11864; }
    public class_2338 method_11016() { return field_11867; }
    /**
     * Reads the world's current state when registered there, while the game returns the cached
     * state field.
     */
    public class_2680 method_11010() { return field_11863 != null && field_11863.method_8321(field_11867) == this ? field_11863.method_8320(field_11867) : field_11866; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public boolean method_11004(int type, int data) { return false; }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
    /**
     * Empty here; the game marks the chunk for saving.
     */
    public void method_5431() {}
    public void method_11012() { field_11865 = true; }
    public boolean method_11015() { return field_11865; }
}
