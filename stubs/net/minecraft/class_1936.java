// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    default boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Ignores drop and just sets air; Minecraft drops items when asked.
     */
    default boolean method_22352(class_2338 pos, boolean drop) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
    /**
     * This and the next do nothing; Minecraft schedules the ticks.
     */
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) {}
    default void method_39279(class_2338 pos, class_2248 block, int delay) {}
    default void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    default void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
    default void method_8444(class_1657 player, int event, class_2338 pos, int data) {}
    default void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}
    default boolean method_8649(class_1297 entity) { return false; }
}
