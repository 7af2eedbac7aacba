// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_1703 {
    public final int field_7763;
    protected class_1703(int syncId) { field_7763 = syncId; }
    public void method_7595(class_1657 player) {}
    public static int method_7618(class_1263 inv) {
        if (inv == null) return 0;
        float f = 0; int n = 0;
        // Fixed 64 here; Minecraft uses the inventory's max count.
        for (int i = 0; i < inv.method_5439(); i++) { class_1799 s = inv.method_5438(i); if (!s.method_7960()) { f += s.method_7947() / (float) Math.min(64, s.method_7914()); n++; } }
        return (int) Math.floor(f / inv.method_5439() * 14.0F) + (n > 0 ? 1 : 0);
    }
}
