// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6185 = new class_1355();
    protected final class_1355 field_6201 = new class_1355();
    private final class_4095 brain = new class_4095();
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    private class_1309 target;
    private boolean baby, persistent, aiDisabled, canPickUpLoot;
    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_4095 method_18868() { return brain; }
    public float method_5929(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085F); }
    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }
    public boolean method_6109() { return baby; }
    public void method_7217(boolean baby) { this.baby = baby; }
    public boolean method_5947() { return persistent; }
    public void method_5971() { persistent = true; }
    public boolean method_5987() { return canPickUpLoot; }
    public void method_5977(boolean b) { canPickUpLoot = b; }
    public boolean method_5936() { return aiDisabled; }
    public void method_5952(boolean b) { aiDisabled = b; }
    /**
     * Minecraft's version also rolls the follow-range bonus and left-handedness. This stub ignores
     * every argument except entityData, which it returns unchanged.
     */
    public Object method_5943(class_1936 world, Object difficulty, class_3730 reason, Object entityData, class_2487 nbt) { return entityData; }
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        if (method_31481()) return null;
        T mob = type.method_5883(method_37908());
        if (mob == null) return null;
        mob.method_5719(this);
        mob.method_7217(method_6109());
        mob.method_5952(method_5936());
        if (method_16914()) { mob.method_5665(method_5797()); mob.method_5880(method_5807()); }
        if (method_5947()) mob.method_5971();
        mob.method_5684(method_5655());
        if (keepEquipment) {
            mob.method_5977(method_5987());
            for (class_1304 slot : class_1304.values()) { class_1799 s = method_6118(slot); if (!s.method_7960()) { mob.method_5673(slot, s.method_7972()); mob.method_5946(slot, method_5929(slot)); s.method_7939(0); } }
        }
        method_37908().method_8649(mob);
        if (method_5765()) { class_1297 v = method_5854(); method_5848(); mob.method_5873(v, true); }
        method_31472();
        return mob;
    }
}
