// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class class_1309 extends class_1297 {
    private static final Set<String> UNDEAD = Set.of("zombie", "husk", "drowned", "zombie_villager", "zombified_piglin", "zoglin", "skeleton", "stray", "wither_skeleton", "wither", "phantom", "skeleton_horse", "zombie_horse");
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0F;
    private boolean dead;
    private class_1309 attacker, attacking;
    private class_1268 activeHand;
    private final class_5819 random = class_5819.method_43047();
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public void method_5773() { super.method_5773(); for (class_1293 e : effects.values().toArray(new class_1293[0])) if (!e.method_5585(this)) effects.remove(e.method_5579()); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public Collection<class_1293> method_6026() { return effects.values(); }
    /**
     * Minecraft merges a new instance into the existing one for the same effect. In this stub, an
     * equal or higher amplifier replaces the old instance outright and a lower one is refused.
     */
    public boolean method_6092(class_1293 effect) { class_1293 old = effects.get(effect.method_5579()); if (old != null && old.method_5578() > effect.method_5578()) return false; effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
    public boolean method_6012() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public void method_6021() { activeHand = null; }
    public boolean method_6115() { return activeHand != null; }
    public class_1799 method_6030() { return activeHand == null ? class_1799.field_8037 : method_5998(activeHand); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    /**
     * Fixed at 20 in this stub, whereas Minecraft reads it from the entity's max-health attribute.
     */
    public float method_6063() { return 20.0F; }
    public boolean method_29504() { return dead || health <= 0; }
    public boolean method_5805() { return super.method_5805() && !method_29504(); }
    /**
     * This stub leaves out jump boost and the landing sounds. It also returns the damage result,
     * whereas Minecraft returns true whenever the computed damage is above zero.
     */
    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) { int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier); return damage > 0 && method_5643(source, damage); }
    public boolean method_5643(class_1282 source, float amount) { if (method_5655() || method_29504()) return false; if (source.method_5529() instanceof class_1309 a) attacker = a; method_6033(health - amount); if (health <= 0) method_6078(source); return true; }
    public void method_6078(class_1282 source) { if (dead) return; dead = true; method_16077(source, source.method_5529() instanceof class_1657); method_6099(source, 0, true); }
    protected void method_16077(class_1282 source, boolean causedByPlayer) {}
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {}
    public class_1309 method_6065() { return attacker; }
    public void method_6015(class_1309 attacker) { this.attacker = attacker; }
    public class_1309 method_6052() { return attacking; }
    public void method_6114(class_1309 attacking) { this.attacking = attacking; }
    public boolean method_18395(class_1309 target) { return target != this && target.method_5805() && !(target instanceof class_1657 p && (p.method_7337() || p.method_7325())); }
    public boolean method_6109() { return false; }
    protected float method_6107() { return 1.0F; }
    public float method_6017() { return 1.0F; }
    public class_5819 method_6051() { return random; }
    /**
     * This stub picks the group from a fixed set of registry paths, whereas Minecraft's base class
     * returns the default group and undead mobs override it.
     */
    public class_1310 method_6046() { return UNDEAD.contains(class_1299.method_5890(method_5864()).method_12832()) ? class_1310.field_6289 : class_1310.field_6290; }
    public class_1799 method_18866(class_1937 world, class_1799 stack) { class_4174 food = stack.method_7909().method_19264(); if (food != null) { food.apply(this); stack.method_7934(1); } return stack; }
    public void method_20235(class_1304 slot) {}
    public class_1306 method_6068() { return class_1306.field_6183; }
    public boolean method_5999() { return method_6046() == class_1310.field_6289; }
}
