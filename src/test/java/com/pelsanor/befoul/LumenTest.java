/*
 * Grows and breaks the lumen plant by hand. Bonemeal adds stem segments, and random ticks on the
 * top segment eventually fruit it into an attached stem pair with a lumen hanging below. Shearing
 * the stem stops fruiting. Peeling a lumen lays a line of light blocks that the scheduled light
 * ticks extend and later clear. Fruiting tests repeat random ticks up to a bound and search all
 * four horizontal sides of the top, since the side chosen varies. The feature test fetches the
 * registered lumen plant feature and checks its ground rule and the single lumen it produces.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.common.block.AttachedLumenStemBlock;
import com.pelsanor.befoul.common.block.LumenLightBlock;
import com.pelsanor.befoul.common.world.feature.LumenPlantFeature;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulMod;
import java.util.Random;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LumenTest extends TestWorlds {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Each call yields a new generator seeded with 7, so every bonemeal and scheduled tick given
     * RANDOM starts from the same sequence.
     */
    private static final class_5819 RANDOM = () -> new Random(7);

    /**
     * Scans the four horizontal neighbours of top and returns the first one holding an attached
     * lumen stem. It returns null when none does, and callers treat null as not yet fruited.
     */
    private static class_2338 fruitNextTo(class_3218 world, class_2338 top) {
        for (class_2350 side : new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039})
            if (world.method_8320(top.method_10093(side)).method_27852(BefoulBlocks.ATTACHED_LUMEN_STEM)) return top.method_10093(side);
        return null;
    }

    /**
     * Puts dirt under POS and a lumen stem on it, then calls the block's bonemeal handler times
     * times. The state at POS is re-read for each call because every use changes the plant.
     */
    private static void bonemealStem(class_3218 world, int times) {
        world.method_8652(POS.method_10074(), class_2246.field_10566.method_9564(), 3);
        world.method_8652(POS, BefoulBlocks.LUMEN_STEM.method_9564(), 3);
        for (int i = 0; i < times; i++) ((class_2256) world.method_8320(POS).method_26204()).method_9652(world, RANDOM, POS, world.method_8320(POS));
    }

    @Test
    void bonemealGrowsTheStemAndARandomTickFruitsAStemOfFour() {
        class_3218 world = serverWorld();
        bonemealStem(world, 3);
        // Three bonemeal uses give four blocks from POS up to POS+3, with body segments below and
        // the stem block on top.
        assertTrue(world.method_8320(POS.method_10086(2)).method_27852(BefoulBlocks.LUMEN_STEM_PLANT));
        class_2338 top = POS.method_10086(3);
        assertTrue(world.method_8320(top).method_27852(BefoulBlocks.LUMEN_STEM));

        class_5819 random = class_5819.method_43047();
        // Random ticks on the top run until a fruit appears. They are capped at 1000, so a plant
        // that never fruits fails at assertNotNull instead of looping forever.
        for (int i = 0; i < 1000 && fruitNextTo(world, top) == null; i++) world.method_8320(top).method_26204().method_9514(world.method_8320(top), world, top, random);
        class_2338 front = fruitNextTo(world, top);
        assertNotNull(front);
        // Fruiting turns the top itself into the BACK part of the pair, and the lumen hangs under
        // the front part.
        assertEquals(AttachedLumenStemBlock.AttachedStemPart.BACK, world.method_8320(top).method_11654(AttachedLumenStemBlock.PART));
        assertTrue(world.method_8320(front.method_10074()).method_27852(BefoulBlocks.LUMEN));

        // The lumen goes first, then the front part. After both are gone, the top must revert to a
        // plain stem.
        world.method_8652(front.method_10074(), class_2246.field_10124.method_9564(), 3);
        world.method_8652(front, class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(top).method_27852(BefoulBlocks.LUMEN_STEM), "a broken pair turns back into a stem");
    }

    @Test
    void aStemTallerThanFourKeepsItsFruitThroughFurtherTicks() {
        class_3218 world = serverWorld();
        bonemealStem(world, 5);
        // Five bonemeal uses put the top at POS+5, six blocks tall, which is taller than the four
        // of the previous test.
        class_2338 top = POS.method_10086(5);
        class_5819 random = class_5819.method_43047();
        for (int i = 0; i < 1000 && fruitNextTo(world, top) == null; i++) world.method_8320(top).method_26204().method_9514(world.method_8320(top), world, top, random);
        class_2338 front = fruitNextTo(world, top);
        assertNotNull(front);
        // A thousand rounds of random ticks over every block below the top, y 0 to 4, check that
        // ticks there never disturb the fruit or the segment under the pair.
        for (int i = 0; i < 1000; i++)
            for (int y = 0; y < 5; y++) world.method_8320(POS.method_10086(y)).method_26204().method_9514(world.method_8320(POS.method_10086(y)), world, POS.method_10086(y), random);
        assertTrue(world.method_8320(POS.method_10086(4)).method_27852(BefoulBlocks.LUMEN_STEM_PLANT), "the segment below the pair stays a body segment");
        assertTrue(world.method_8320(front).method_27852(BefoulBlocks.ATTACHED_LUMEN_STEM));
        assertTrue(world.method_8320(front.method_10074()).method_27852(BefoulBlocks.LUMEN));
    }

    @Test
    void aShearedStemNeverFruits() {
        class_3218 world = serverWorld();
        bonemealStem(world, 3);
        class_2338 top = POS.method_10086(3);
        class_3222 player = serverPlayer(world);
        hold(player, new class_1799(class_1802.field_8868));
        // Using the top while holding the item from the line above is the shearing step the test
        // name refers to.
        world.method_8320(top).method_26204().method_9534(world.method_8320(top), world, top, player, class_1268.field_5808, hit(top, class_2350.field_11036));
        class_5819 random = class_5819.method_43047();
        // Five hundred random ticks with no fruit is the bound this test uses for never, while the
        // loops above allow up to a thousand for a stem to fruit.
        for (int i = 0; i < 500; i++) world.method_8320(top).method_26204().method_9514(world.method_8320(top), world, top, random);
        assertNull(fruitNextTo(world, top));
    }

    @Test
    void aPeeledLumenCastsLightsThatGoWhenItGoes() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        world.method_8652(POS, BefoulBlocks.LUMEN.method_9564().method_11657(class_2318.field_10927, class_2350.field_11043), 3);
        hold(player, new class_1799(class_1802.field_8868));
        // Using the north face of a north-facing lumen while holding that item peels it into a
        // peeled lumen and drops a lumen slice item into the world.
        BefoulBlocks.LUMEN.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11043));
        assertTrue(world.method_8320(POS).method_27852(BefoulBlocks.PEELED_LUMEN));
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(BefoulItems.LUMEN_SLICE)));

        // For each distance, the loop checks that the light that many blocks north reports
        // DISTANCE equal to it. It then runs that light's scheduled tick before moving one block
        // further.
        for (int d = 1; d <= LumenLightBlock.MAX_DISTANCE; d++) {
            class_2338 light = POS.method_10079(class_2350.field_11043, d);
            assertEquals(d, world.method_8320(light).method_11654(LumenLightBlock.DISTANCE));
            BefoulBlocks.LUMEN_LIGHT.method_9588(world.method_8320(light), world, light, RANDOM);
        }
        // The fixed 17 here and the 16 below assume MAX_DISTANCE is 16.
        assertTrue(world.method_8320(POS.method_10079(class_2350.field_11043, 17)).method_26215(), "lights stop at the maximum distance");

        // With the peeled lumen gone, ticking the lights in the same near-to-far order must clear
        // them out to the farthest one.
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        for (int d = 1; d <= LumenLightBlock.MAX_DISTANCE; d++)
            BefoulBlocks.LUMEN_LIGHT.method_9588(world.method_8320(POS.method_10079(class_2350.field_11043, d)), world, POS.method_10079(class_2350.field_11043, d), RANDOM);
        assertTrue(world.method_8320(POS.method_10079(class_2350.field_11043, 16)).method_26215());
    }

    @Test
    void theFeatureGrowsAWholePlantOnlyOnPlaceableGround() {
        class_3218 world = serverWorld();
        LumenPlantFeature feature = (LumenPlantFeature) class_7923.field_41144.method_10223(BefoulMod.id("lumen_plant"));
        world.method_8652(POS.method_10074(), BefoulBlocks.LARD_BLOCK.method_9564(), 3);
        // The feature refuses a lard block as ground and accepts dirt. Both calls pass the fixed
        // RANDOM.
        assertFalse(feature.method_13151(new class_5821<>(world, RANDOM, POS, class_3111.field_13603)));
        world.method_8652(POS.method_10074(), class_2246.field_10566.method_9564(), 3);
        assertTrue(feature.method_13151(new class_5821<>(world, RANDOM, POS, class_3111.field_13603)));
        assertTrue(world.method_8320(POS).method_27852(BefoulBlocks.LUMEN_STEM_PLANT));
        // Exactly one lumen block exists anywhere in the test world after the feature runs.
        assertEquals(1, world.blocks.values().stream().filter(s -> s.method_27852(BefoulBlocks.LUMEN)).count());
    }
}
