// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871; private final int index;
    public class_1735(class_1263 inventory, int index) { field_7871 = inventory; this.index = index; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public void method_7673(class_1799 s) { field_7871.method_5447(index, s); }
    public boolean method_32754(class_1657 player) { return true; }
    public boolean method_7680(class_1799 s) { return true; }
    /**
     * Only fills an empty slot; the game also merges and caps count.
     */
    public class_1799 method_32756(class_1799 s) { class_1799 cur = method_7677(); if (cur.method_7960() && method_7680(s)) { method_7673(s.method_7972()); s.method_7939(0); } return s; }
}
