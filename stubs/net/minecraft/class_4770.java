// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    private final float damage;
    public class_4770(class_4970.class_2251 settings, float damage) { super(settings); this.damage = damage; }
    protected abstract boolean method_10195(class_2680 state);
    /**
     * Always fire; Minecraft may return soul fire.
     */
    public static class_2680 getState(class_1922 world, class_2338 pos) { return class_2246.field_10036.method_9564(); }
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { onEntityCollision(state, world, pos, entity); }
    /**
     * Only damages; Minecraft also ignites.
     */
    public void onEntityCollision(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("in_fire")))), damage);
    }
}
