/*
 * Holds two damage type keys in the mod's namespace and three create overloads. Each overload
 * resolves a key through the world's method_30349 and method_30530 lookup for
 * class_7924.field_42534 and wraps the result in class_1282. They differ only in how many entities
 * they pass on.
 */
package com.pelsanor.befoul.core;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

public class BefoulDamageSources {

    public static final class_5321<class_8110> WARDING_FIRE = class_5321.method_29179(class_7924.field_42534, BefoulMod.id("warding_fire"));
    public static final class_5321<class_8110> CURSED_FIRE = class_5321.method_29179(class_7924.field_42534, BefoulMod.id("cursed_fire"));

    /**
     * Empty on purpose: calling it makes the JVM initialize this class and so build both keys.
     */
    public static void init() {
    }

    public static class_1282 create(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        // Two entities, source and attacker, are passed to class_1282 exactly as given, nulls
        // included.
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), source, attacker);
    }

    /**
     * Only one entity, which may be null, is passed to the two-argument constructor.
     */
    public static class_1282 create(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker);
    }

    /**
     * No entity at all is passed, only the resolved damage type.
     */
    public static class_1282 create(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }
}
