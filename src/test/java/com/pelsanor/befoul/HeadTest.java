/*
 * Tests placing the mod's heads on the floor and on a wall, and the summoning an ignited head
 * performs through its skull component. The place helper makes a fresh player click a face of the
 * block at GROUND and returns the position beside that face, where the head should end up. The
 * summon test then ticks the component by hand. It inspects the sounds, particles and entities the
 * test world recorded.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.cca.SkullComponent;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulComponents;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HeadTest extends TestWorlds {
    private static final class_2338 GROUND = new class_2338(0, 63, 0);

    /**
     * Returns GROUND moved one step toward side, the position useOnDirt should have filled with
     * the head.
     */
    private static class_2338 place(class_3218 world, class_1792 item, class_2350 side) {
        class_3222 player = serverPlayer(world);
        useOnDirt(player, new class_1799(item), GROUND, side);
        return GROUND.method_10093(side);
    }

    @Test
    void headsStandOnTheFloorOrHangOnTheClickedWall() {
        class_3218 world = serverWorld();
        class_2338 floor = place(world, BefoulItems.ZOMBIFIED_PIGLIN_HEAD, class_2350.field_11036);
        assertTrue(world.method_8320(floor).method_27852(BefoulBlocks.ZOMBIFIED_PIGLIN_HEAD));
        assertInstanceOf(class_2631.class, world.method_8321(floor));
        class_2338 wall = place(world, BefoulItems.WARDEN_HEAD, class_2350.field_11034);
        assertEquals(class_2350.field_11034, world.method_8320(wall).method_11654(class_2549.field_11724));
        assertTrue(world.method_8320(wall).method_27852(BefoulBlocks.WARDEN_WALL_HEAD));

        // A new world is needed because the hoglin head goes to the same floor position the first
        // head already holds.
        class_2338 hoglin = place(world = serverWorld(), BefoulItems.HOGLIN_HEAD, class_2350.field_11036);
        assertEquals(class_2350.field_11043, world.method_8320(hoglin).method_11654(class_2549.field_11724), "on the floor it faces the player");
        for (class_2350 facing : new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039})
            assertFalse(BefoulBlocks.HOGLIN_WALL_HEAD.method_9530(BefoulBlocks.HOGLIN_WALL_HEAD.method_9564().method_11657(class_2549.field_11724, facing), world, hoglin, null).method_1110());
    }

    @Test
    void anIgnitedHeadSummonsItsMobAfterSixtyTicksUnlessItIsRemoved() {
        class_3218 world = serverWorld();
        class_2338 pos = place(world, BefoulItems.DROWNED_HEAD, class_2350.field_11036);
        SkullComponent skull = BefoulComponents.SKULL_COMPONENT.get(world.method_8321(pos));
        skull.ignite();
        assertTrue(world.sounds.contains(BefoulSounds.BLOCK_SKULLS_SKULL_SUMMON));
        // Fifty-nine server ticks leave the head in place and the sixtieth consumes it. This pins
        // the summon to exactly sixty ticks after ignite.
        for (int i = 0; i < 59; i++) skull.serverTick();
        assertTrue(world.method_8320(pos).method_27852(BefoulBlocks.DROWNED_HEAD));
        skull.serverTick();
        assertTrue(world.method_8320(pos).method_26215(), "the head is used up");
        // The summoned mob must stand on the head's own block position.
        assertTrue(world.entities.stream().anyMatch(e -> e.method_5864() == class_1299.field_6123 && e.method_24515().equals(pos)));

        class_2338 other = place(world, BefoulItems.HUSK_HEAD, class_2350.field_11034);
        SkullComponent cancelled = BefoulComponents.SKULL_COMPONENT.get(world.method_8321(other));
        cancelled.ignite();
        // One client tick of an ignited head adds exactly four particles of the checked type.
        cancelled.clientTick();
        assertEquals(4, world.particles.stream().filter(class_2398.field_22246::equals).count());
        for (int i = 0; i < 30; i++) cancelled.serverTick();
        // The head is removed after thirty ticks, then sixty more are run, ninety in all. This
        // shows a removed head never completes its summon, even past the sixty-tick mark.
        world.method_8652(other, class_2246.field_10124.method_9564(), 3);
        for (int i = 0; i < 60; i++) cancelled.serverTick();
        assertTrue(world.entities.stream().noneMatch(e -> e.method_5864() == class_1299.field_6071));
    }
}
