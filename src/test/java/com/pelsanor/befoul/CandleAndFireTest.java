/*
 * Exercises befoul's candles and fires, each test in a fresh server world from TestWorlds. It
 * covers light level, the radius lookups of BefoulCandleBlock, flame particles, snuffing by hand,
 * fire that needs its own base, and which entities each fire hurts. Blocks are set with flag 3,
 * which includes notifying neighbours.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.common.block.BefoulCandleBlock;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulDamageSources;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CandleAndFireTest extends TestWorlds {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * The test uses field_27083 on the candle's default state as the lit flag.
     */
    private static class_2680 lit(class_2248 candle, boolean lit) {
        return candle.method_9564().method_11657(class_5540.field_27083, lit);
    }

    @Test
    void litCandlesGiveLightAndAreFoundWithinTheirRadius() {
        class_3218 world = serverWorld();
        world.method_8652(POS, lit(BefoulBlocks.RED_CURSED_CANDLE, false), 3);
        world.method_8652(POS.method_10086(40), lit(BefoulBlocks.WARDING_CANDLE, true), 3);
        // While the candle is unlit, the block light at POS is 0; lighting it below raises it to
        // 3.
        assertEquals(0, world.method_8314(class_1944.field_9282, POS));
        assertFalse(BefoulCandleBlock.isAffectedByCursedCandle(POS, world), "an unlit candle is no point of interest");
        world.method_8652(POS, lit(BefoulBlocks.RED_CURSED_CANDLE, true), 3);
        assertEquals(3, world.method_8314(class_1944.field_9282, POS));
        // The cursed radius holds at 24 blocks along x and fails at 25.
        assertTrue(BefoulCandleBlock.isAffectedByCursedCandle(POS.method_10069(24, 0, 0), world));
        assertFalse(BefoulCandleBlock.isAffectedByCursedCandle(POS.method_10069(25, 0, 0), world));
        // The warding candle sits at y 104. So y 87 is 17 away and outside its reach, while y 88
        // is 16 away and inside.
        assertFalse(BefoulCandleBlock.isAffectedByWardingCandle(POS.method_10086(23), world), "warding reaches only 16");
        assertTrue(BefoulCandleBlock.isAffectedByWardingCandle(POS.method_10086(24), world));

        // The entity overloads add a check on the entity's kind: a zombie at POS counts, a warden
        // there does not.
        assertTrue(BefoulCandleBlock.isAffectedByCursedCandle(class_1299.field_6051.method_5883(world), POS, world));
        assertFalse(BefoulCandleBlock.isAffectedByCursedCandle(class_1299.field_38095.method_5883(world), POS, world), "wardens are unaffected");
    }

    @Test
    void aLitCandleShowsItsOwnFlameAndAnEmptyHandPutsItOut() {
        class_3218 world = serverWorld();
        // Each of the three rounds runs a display tick for a lit warding candle, a lit black
        // cursed candle and an unlit black cursed candle. Exactly three of each flame across the
        // rounds leaves none for the unlit one.
        for (int i = 0; i < 3; i++) {
            BefoulBlocks.WARDING_CANDLE.method_9496(lit(BefoulBlocks.WARDING_CANDLE, true), world, POS, class_5819.method_43047());
            BefoulBlocks.BLACK_CURSED_CANDLE.method_9496(lit(BefoulBlocks.BLACK_CURSED_CANDLE, true), world, POS, class_5819.method_43047());
            BefoulBlocks.BLACK_CURSED_CANDLE.method_9496(lit(BefoulBlocks.BLACK_CURSED_CANDLE, false), world, POS, class_5819.method_43047());
        }
        assertEquals(3, world.particles.stream().filter(p -> p == BefoulParticles.WARDING_FLAME).count());
        assertEquals(3, world.particles.stream().filter(p -> p == BefoulParticles.CURSED_FLAME).count());

        class_3222 player = serverPlayer(world);
        class_2680 candle = lit(BefoulBlocks.CURSED_CANDLE, true);
        world.method_8652(POS, candle, 3);
        hold(player, new class_1799(BefoulItems.LARD));
        // With an item in hand, the use gives field_5811. The empty-hand use that follows is
        // checked on the block stored in the world, which must be unlit.
        assertEquals(class_1269.field_5811, candle.method_26204().method_9534(candle, world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11036)));
        hold(player, class_1799.field_8037);
        candle.method_26204().method_9534(candle, world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
        assertFalse(world.method_8320(POS).method_11654(class_5540.field_27083));
    }

    @Test
    void fireLastsOnlyOnItsOwnBase() {
        class_3218 world = serverWorld();
        world.method_8652(POS.method_10074(), BefoulBlocks.LARD_BLOCK.method_9564(), 3);
        // The base below POS is lard: warding fire may stand there, cursed fire may not.
        assertTrue(BefoulBlocks.WARDING_FIRE.method_9564().method_26184(world, POS));
        assertFalse(BefoulBlocks.CURSED_FIRE.method_9564().method_26184(world, POS));
        world.method_8652(POS, BefoulBlocks.WARDING_FIRE.method_9564(), 3);
        // The base is replaced with air, and the neighbour update must leave air at POS as well.
        world.method_8652(POS.method_10074(), class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(POS).method_26215(), "fire goes out once its base is gone");
    }

    @Test
    void wardingFireBurnsTheUndeadAndCursedFireTheLiving() {
        class_3218 world = serverWorld();
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        class_1309 villager = class_1299.field_6077.method_5883(world);
        BefoulBlocks.WARDING_FIRE.method_9548(BefoulBlocks.WARDING_FIRE.method_9564(), world, POS, zombie);
        BefoulBlocks.WARDING_FIRE.method_9548(BefoulBlocks.WARDING_FIRE.method_9564(), world, POS, villager);
        // Both mobs start at 20 health. Warding fire hurts only the zombie, and cursed fire then
        // hurts the villager.
        assertTrue(zombie.method_6032() < 20 && villager.method_6032() == 20);
        BefoulBlocks.CURSED_FIRE.method_9548(BefoulBlocks.CURSED_FIRE.method_9564(), world, POS, villager);
        assertTrue(villager.method_6032() < 20);
        assertTrue(BefoulDamageSources.create(world, BefoulDamageSources.CURSED_FIRE).method_49708(BefoulDamageSources.CURSED_FIRE));
    }
}
