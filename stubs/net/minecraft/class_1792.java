// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final int maxCount, maxDamage; final class_1814 rarity; final class_4174 food;
    public class_1792(class_1793 s) { maxCount = s.maxCount; maxDamage = s.maxDamage; rarity = s.rarity; food = s.food; }
    public int method_7882() { return maxCount; }
    public int method_7841() { return maxDamage; }
    public class_1814 method_7862(class_1799 stack) { return rarity; }
    public boolean method_19263() { return food != null; }
    public class_4174 method_19264() { return food; }
    public class_1799 method_7854() { return new class_1799(this); }
    public String method_7876() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? "item.unregistered" : "item." + id.method_42094(); }
    /**
     * Every food item takes 32 ticks here; the game gives snack foods 16.
     */
    public int method_7881(class_1799 stack) { return food != null ? 32 : 0; }
    public class_1839 method_7853(class_1799 stack) { return food != null ? class_1839.field_8950 : class_1839.field_8952; }
    /**
     * Always passes; the game starts eating for food items when the player can eat and fails
     * otherwise.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) { return false; }
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }
    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
    public void method_33261(class_1542 entity) {}
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? super.toString() : id.method_12832(); }

    public static class class_1793 {
        int maxCount = 64, maxDamage; class_1814 rarity = class_1814.field_8906; class_4174 food;
        public class_1793() {}
        public class_1793 method_7889(int c) { maxCount = c; return this; }
        public class_1793 method_7895(int d) { maxDamage = d; maxCount = 1; return this; }
        public class_1793 method_7894(class_1814 r) { rarity = r; return this; }
        public class_1793 method_19265(class_4174 f) { food = f; return this; }
    }
}
