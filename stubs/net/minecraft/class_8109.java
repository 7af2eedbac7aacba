// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Builds a new class_1282 on every call, where the game's class keeps shared instances for sources
 * with no attacker, such as fall.
 */
public class class_8109 {
    private final class_1937 world;
    public class_8109(class_1937 world) { this.world = world; }
    private class_1282 create(class_5321<class_8110> key, class_1297 attacker) { return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker); }
    private static class_5321<class_8110> key(String id) { return class_5321.method_29179(class_7924.field_42534, new class_2960(id)); }
    public class_1282 method_48827() { return create(key("fall"), null); }
    public class_1282 method_48802(class_1657 player) { return create(key("player_attack"), player); }
    public class_1282 method_48812(class_1309 mob) { return create(key("mob_attack"), mob); }
}
