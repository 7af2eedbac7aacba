// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) { class_2487 c = new class_2487(); c.method_10567("Slot", (byte) i); stacks.get(i).method_7953(c); list.add(c); }
        nbt.method_10566("Items", list);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 list = nbt.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) { class_2487 c = list.method_10602(i); int s = c.method_10571("Slot") & 255; if (s < stacks.size()) stacks.set(s, class_1799.method_7915(c)); }
    }
}
