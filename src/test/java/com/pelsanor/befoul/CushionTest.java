/*
 * Exercises the cushion block in a fresh test world per test. Each test places a cushion at one
 * fixed position and calls its use, touch, fall and bounce handlers directly. It then checks the
 * seat entity that results, the cushion's OCCUPIED property, the sounds the world recorded, and
 * entity velocity. Because every test builds its own world through the TestWorlds helpers, no
 * state carries from one test to the next.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.common.block.CushionBlock;
import com.pelsanor.befoul.common.entity.SeatEntity;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CushionTest extends TestWorlds {
    /**
     * Every test puts its cushion here. The cushion and use helpers read the block back from this
     * position on each call, so they see any state change made in between.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static class_2680 cushion(class_3218 world) {
        return world.method_8320(POS);
    }

    /**
     * Calls the block's use handler as if the player clicked the top face with the main hand. It
     * fetches the current state twice, so both arguments match what the world holds at that
     * moment.
     */
    private static class_1269 use(class_3218 world, class_3222 player) {
        return cushion(world).method_26204().method_9534(cushion(world), world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
    }

    @Test
    void aPlayerSitsOnASeatThatMarksTheCushionAndGetsUpAgain() {
        class_3218 world = serverWorld();
        world.method_8652(POS, BefoulBlocks.WHITE_CUSHION.method_9564(), 3);
        class_3222 player = serverPlayer(world);
        // The player stands a block to the side of the cushion, not over it, and the use below
        // still seats it.
        player.method_5814(1.5, 64, 0.5);
        use(world, player);
        assertInstanceOf(SeatEntity.class, player.method_5854());
        assertTrue(world.sounds.contains(BefoulSounds.BLOCK_CUSHION_SEAT));
        SeatEntity seat = (SeatEntity) player.method_5854();
        // The seat is ticked once before OCCUPIED is read, so the property is checked after the
        // seat's own update.
        seat.method_5773();
        assertTrue(cushion(world).method_11654(CushionBlock.OCCUPIED));

        class_3222 other = serverPlayer(world);
        other.method_5814(0.5, 65, 0.5);
        use(world, other);
        assertNull(other.method_5854(), "an occupied cushion takes nobody else");
        // After the refusal above, the second player sneaks and uses again. The first player must
        // still be on the same seat, so sneaking by a player does not unseat another player.
        other.method_5660(true);
        use(world, other);
        assertSame(seat, player.method_5854(), "sneaking never throws a seated player off");

        // Dismounting must both discard the seat and clear OCCUPIED, so the cushion can be used
        // again.
        player.method_5848();
        assertTrue(seat.method_31481());
        assertFalse(cushion(world).method_11654(CushionBlock.OCCUPIED));
    }

    @Test
    void mobsSitDownByTouchAndAreThrownOffBySneakingOrWhenTheCushionGoes() {
        class_3218 world = serverWorld();
        world.method_8652(POS, BefoulBlocks.WHITE_CUSHION.method_9564(), 3);
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(0.5, 64.5, 0.5);
        world.method_8649(zombie);
        // Seats the zombie by calling the block's touch handler directly rather than by moving it
        // onto the cushion.
        BefoulBlocks.WHITE_CUSHION.method_9548(cushion(world), world, POS, zombie);
        SeatEntity seat = assertInstanceOf(SeatEntity.class, zombie.method_5854());
        seat.method_5773();

        class_3222 player = serverPlayer(world);
        player.method_5814(0.5, 65, 0.5);
        player.method_5660(true);
        // With a mob seated, a sneaking player's use reports success, unseats the mob and discards
        // its seat.
        assertTrue(use(world, player).method_23665());
        assertNull(zombie.method_5854());
        assertTrue(seat.method_31481());

        player.method_5660(false);
        use(world, player);
        SeatEntity playerSeat = (SeatEntity) player.method_5854();
        // Once the cushion is replaced, a single tick of the player's seat discards the seat and
        // leaves the player riding nothing.
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        playerSeat.method_5773();
        assertTrue(playerSeat.method_31481());
        assertNull(player.method_5854());
    }

    @Test
    void aCushionHalvesTheFallAndBouncesLivingThingsHigher() {
        class_3218 world = serverWorld();
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        // The fall handler is called with a distance of 10 for a zombie that was never spawned.
        // Its health of 18 afterwards is the only measure the test takes of the halved damage.
        BefoulBlocks.WHITE_CUSHION.method_9554(world, BefoulBlocks.WHITE_CUSHION.method_9564(), POS, zombie, 10.0F);
        assertEquals(18.0F, zombie.method_6032());

        zombie.method_18800(0, -0.5, 0);
        BefoulBlocks.WHITE_CUSHION.method_9502(world, zombie);
        // A downward speed of 0.5 comes back as an upward 0.33 for a living entity.
        assertEquals(0.33, zombie.method_18798().field_1351, 1e-6);
        class_1542 item = new class_1542(class_1299.field_6052, world);
        item.method_18800(0, -0.5, 0);
        BefoulBlocks.WHITE_CUSHION.method_9502(world, item);
        // The item bounces to 0.264, which is 0.8 of the living entity's 0.33, so non-living
        // entities bounce lower.
        assertEquals(0.264, item.method_18798().field_1351, 1e-6);
        zombie.method_5660(true);
        zombie.method_18800(0, -0.5, 0);
        BefoulBlocks.WHITE_CUSHION.method_9502(world, zombie);
        assertTrue(zombie.method_18798().field_1351 <= 0, "a sneaking entity does not bounce");
    }
}
