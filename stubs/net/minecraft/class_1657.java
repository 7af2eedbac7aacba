// Stand-in for the host (Minecraft)
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final GameProfile gameProfile;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private int foodLevel = 20, syncId;
    public class_1703 field_7512;
    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) { super(class_1299.field_6097, world); this.gameProfile = gameProfile; method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0); }
    public GameProfile method_7334() { return gameProfile; }
    public class_2561 method_5477() { return class_2561.method_43470(gameProfile.getName()); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public abstract boolean method_7325();
    public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.method_7391() : super.method_6118(slot); }
    public void method_5673(class_1304 slot, class_1799 stack) { if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack); else super.method_5673(slot, stack); }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return stack.method_7960() ? null : method_5775(stack); }
    public void method_7346() { if (field_7512 != null) field_7512.method_7595(this); field_7512 = null; }
    public OptionalInt method_17355(class_3908 factory) { if (factory == null) return OptionalInt.empty(); field_7512 = factory.method_17357(++syncId, inventory, this); return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId); }
    private final java.util.Map<Object, Integer> stats = new java.util.HashMap<>();
    public void method_7259(Object stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_20236(class_1268 hand) { method_20235(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public boolean method_7294() { return abilities.field_7476; }
    public void method_7353(class_2561 message, boolean overlay) {}
    /**
     * Food level is fixed at 20, so this holds only with ignoreHunger or the first ability flag;
     * in the game it follows the hunger bar.
     */
    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7480 || ignoreHunger || foodLevel < 20; }
}
