// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
    private final class_1792 item; private int count; private class_2487 nbt;
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        class_1799 s = new class_1799(item, nbt.method_10545("Count") ? nbt.method_10550("Count") : 1);
        if (nbt.method_10573("tag", 10)) s.nbt = nbt.method_10562("tag").method_10553();
        return item == null ? field_8037 : s;
    }
    public class_2487 method_7953(class_2487 out) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        out.method_10582("id", id == null ? "minecraft:air" : id.toString()); out.method_10567("Count", (byte) count);
        if (nbt != null) out.method_10566("tag", nbt.method_10553());
        return out;
    }
    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 i) { return !method_7960() && item == i; }
    public boolean method_31573(class_6862<class_1792> tag) { class_2960 id = class_7923.field_41178.method_10221(item); return !method_7960() && id != null && tag.contains(id); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int c) { if (this != field_8037) count = c; }
    public void method_7934(int n) { method_7939(count - n); }
    public void method_7933(int n) { method_7939(count + n); }
    public int method_7914() { return item == null ? 0 : item.method_7882(); }
    public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 s = new class_1799(item, count); if (nbt != null) s.nbt = nbt.method_10553(); return s; }
    public class_2487 method_7969() { return nbt; }
    public boolean method_7985() { return nbt != null && !nbt.method_33133(); }
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
    public void method_7980(class_2487 n) { nbt = n; }
    public void method_7983(String key) { if (nbt != null) { nbt.method_10551(key); if (nbt.method_33133()) nbt = null; } }
    public class_2499 method_7921() { return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499(); }
    public String method_7922() { return item == null ? "block.minecraft.air" : item.method_7876(); }
    public boolean method_7938() { return nbt != null && nbt.method_10562("display").method_10573("Name", 8); }
    public class_2561 method_7964() { return method_7938() ? class_2561.method_43470(nbt.method_10562("display").method_10558("Name")) : class_2561.method_43471(method_7922()); }
    /**
     * The name is stored as plain text and read back as a literal; the game stores it as JSON
     * text.
     */
    public class_1799 method_7977(class_2561 name) { method_7948().method_10562("display"); class_2487 d = nbt.method_10562("display"); d.method_10582("Name", name.getString()); nbt.method_10566("display", d); return this; }
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    public void method_7974(int d) { method_7948().method_10569("Damage", Math.max(0, d)); }
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7960() || item.method_7841() <= 0 || entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 p && p.method_31549().field_7477) return;
        // Adds the full amount; the game first lets each point be cancelled by an Unbreaking roll.
        method_7974(method_7919() + amount);
        if (method_7919() >= item.method_7841()) { breakCallback.accept(entity); method_7934(1); method_7974(0); }
    }
    /**
     * The random source and player are unused, so Unbreaking never cancels damage and no
     * durability trigger fires, unlike the game.
     */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) { if (method_7960() || item.method_7841() <= 0) return false; method_7974(method_7919() + amount); return method_7919() >= item.method_7841(); }
    public class_1799 method_7971(int n) { int k = Math.min(n, method_7947()); class_1799 s = method_7972(); s.method_7939(k); method_7934(k); return s; }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.nbt, b.nbt); }
    public String toString() { return count + " " + item; }
}
