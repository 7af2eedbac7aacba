// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Object> {
    public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    public Object method_10536(int i) { return remove(i); }
    /**
     * Always inserts and returns true, whereas the game's list returns false for an element of a
     * different type than it holds.
     */
    public boolean method_10531(int i, Object e) { add(i, e); return true; }
    public class_2499 method_10612() { class_2499 l = new class_2499(); forEach(e -> l.add(class_2487.copy(e))); return l; }
}
