/*
 * Covers the foulness and lumenance effects, the timing of the obscured text cycle, and the
 * component that records which entity a zombified piglin came from. The foulness test ticks a
 * villager by hand and reads the targets of zombies placed at set distances along the x axis. The
 * component test writes one component to NBT and reads that NBT into a second, fresh component. It
 * then reads again with an unknown id.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.cca.ZombifiedPiglinOriginalEntityComponent;
import com.pelsanor.befoul.common.effects.ObscurityStatusEffect;
import com.pelsanor.befoul.core.BefoulComponents;
import com.pelsanor.befoul.core.BefoulEffects;
import com.pelsanor.befoul.core.BefoulItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EffectAndComponentTest extends TestWorlds {
    /**
     * Spawns a zombie on the x axis at the given distance from the origin, where the villager
     * stands.
     */
    private static class_1642 zombieAt(class_3218 world, double x) {
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(x, 64, 0);
        world.method_8649(zombie);
        return zombie;
    }

    @Test
    void foulnessTurnsNearbyIdleHostilesOnTheAfflictedEveryFortyTicks() {
        class_3218 world = serverWorld();
        class_1646 villager = class_1299.field_6077.method_5883(world);
        villager.method_5814(0, 64, 0);
        world.method_8649(villager);
        // Zombies at 5 and 30 blocks probe the reach of the effect. The one at 3 is given the
        // player as a target first, so it shows that mobs already busy are left alone.
        class_1642 near = zombieAt(world, 5), far = zombieAt(world, 30), busy = zombieAt(world, 3);
        class_3222 player = serverPlayer(world);
        busy.method_5980(player);
        // A duration of 41 makes the first of the two manual ticks below turn nobody and the
        // second one turn the near zombie.
        villager.method_6092(new class_1293(BefoulEffects.FOULNESS, 41));
        villager.method_5773();
        assertNull(near.method_5968(), "not on a fortieth tick");
        villager.method_5773();
        assertSame(villager, near.method_5968());
        // The near zombie must record the villager as its attacker as well as its target.
        assertSame(villager, near.method_6065());
        assertNull(far.method_5968());
        assertSame(player, busy.method_5968(), "a mob with a target keeps it");
    }

    @Test
    void aLumenSliceGivesLumenance() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        player.method_18866(world, new class_1799(BefoulItems.LUMEN_SLICE));
        assertTrue(player.method_6059(BefoulEffects.LUMENANCE));
    }

    @Test
    void obscuredTextHoldsAWordForFourTicksAndCyclesThroughAll() {
        String first = ObscurityStatusEffect.getObscuredText(0);
        assertTrue(first.startsWith("befoul.obscurity."));
        // A word lasts four ticks: ticks 0 and 3 give the same key and tick 4 gives the next one.
        // After 4 times the list size ticks, the cycle is back at the first key.
        assertEquals(first, ObscurityStatusEffect.getObscuredText(3));
        assertNotEquals(first, ObscurityStatusEffect.getObscuredText(4));
        assertEquals(first, ObscurityStatusEffect.getObscuredText(4 * ObscurityStatusEffect.OBSCURED_TEXT.size()));
    }

    @Test
    void aZombifiedPiglinRemembersWhatItWas() {
        class_3218 world = serverWorld();
        class_1590 zombified = class_1299.field_6050.method_5883(world);
        ZombifiedPiglinOriginalEntityComponent component = BefoulComponents.ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT.get(zombified);
        assertEquals(class_1299.field_22281, component.getOriginalEntityType(), "a piglin unless told otherwise");
        component.setOriginalEntityType(class_1299.field_25751);
        class_2487 nbt = new class_2487();
        component.writeToNbt(nbt);
        // The read goes into a second zombified piglin's component, so it cannot see state left in
        // the first.
        ZombifiedPiglinOriginalEntityComponent read = BefoulComponents.ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT.get(class_1299.field_6050.method_5883(world));
        read.readFromNbt(nbt);
        assertEquals(class_1299.field_25751, read.getOriginalEntityType());
        // Overwriting the stored id with one that names no entity type makes the read fall back to
        // the piglin type. It does not keep the type read just before.
        nbt.method_10582("original_entity_type", "befoul:no_such_mob");
        read.readFromNbt(nbt);
        assertEquals(class_1299.field_22281, read.getOriginalEntityType());
    }
}
