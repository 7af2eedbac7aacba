package com.pelsanor.befoul;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.quiltmc.loader.impl.StandInLoader;

/** The mod started as the loader starts it, and fresh stand-in worlds and players to run it on. */
public abstract class TestWorlds {
    @BeforeAll
    static void startMod() {
        StandInLoader.start();
    }

    protected static class_3218 serverWorld() {
        return new class_3218(new MinecraftServer());
    }

    protected static class_3222 serverPlayer(class_3218 world) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Tester"));
        world.method_8649(player);
        return player;
    }

    /** A client world with the local player in it, set on the client as the game does on joining. */
    protected static class_746 clientPlayer() {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "Tester"));
        client.field_1687.method_8649(client.field_1724);
        return client.field_1724;
    }

    protected static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(class_243.method_24953(pos), side, pos, false);
    }

    protected static void hold(class_3222 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
    }

    /** Lays dirt at the ground position and uses the stack from the main hand on one of its sides. */
    protected static void useOnDirt(class_3222 player, class_1799 stack, class_2338 ground, class_2350 side) {
        player.method_37908().method_8652(ground, class_2246.field_10566.method_9564(), 3);
        hold(player, stack);
        stack.method_7909().method_7884(new class_1838(player.method_37908(), player, class_1268.field_5808, stack, hit(ground, side)));
    }
}
