// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1661 implements class_1263 {
    /**
     * Only the 36 main slots exist, so size is 36; the game's inventory also counts armor and
     * offhand, 41 in all.
     */
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;
    public class_1661(class_1657 player) { field_7546 = player; }
    public int method_5439() { return field_7547.size(); }
    public boolean method_5442() { return field_7547.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    public class_1799 method_5434(int slot, int amount) { class_1799 s = field_7547.get(slot); return s.method_7971(amount); }
    public class_1799 method_5441(int slot) { class_1799 s = field_7547.get(slot); field_7547.set(slot, class_1799.field_8037); return s; }
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }
    public void method_5431() {}
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { for (int i = 0; i < field_7547.size(); i++) field_7547.set(i, class_1799.field_8037); }
    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 s = field_7547.get(i);
            if (!s.method_7960() && class_1799.method_31577(s, stack)) { int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947()); s.method_7933(n); stack.method_7934(n); }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) if (field_7547.get(i).method_7960()) { field_7547.set(i, stack.method_7972()); stack.method_7939(0); }
        return stack.method_7960();
    }
}
