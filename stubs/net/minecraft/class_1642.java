// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1642 extends class_1588 {
    public static class class_1644 {
        public final boolean field_7439, field_25607;
        public class_1644(boolean baby, boolean tryChickenJockey) { field_7439 = baby; field_25607 = tryChickenJockey; }
    }
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
    /**
     * Only sets baby; no random data, equipment or chicken jockey.
     */
    public Object method_5943(class_1936 world, Object difficulty, class_3730 reason, Object entityData, class_2487 nbt) { if (entityData instanceof class_1644 d) method_7217(d.field_7439); return entityData; }
}
