/*
 * Checks the coffer block and its block entity in a server world. It covers opening by one or two
 * viewers, the lid angle over client ticks, pairing into a double coffer, comparator output,
 * saving and reading items, a blocked lid, and the textures the item and block entity renderers
 * ask for. Sounds are read from world.sounds. A coffer is placed by using its item on the top face
 * of the block under the target.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.common.block.CofferBlock;
import com.pelsanor.befoul.common.block.entity.CofferBlockEntity;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulSounds;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CofferTest extends TestWorlds {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static void place(class_3218 world, class_3222 player, class_2338 pos) {
        useOnDirt(player, new class_1799(BefoulBlocks.COFFER.method_8389()), pos.method_10074(), class_2350.field_11036);
    }

    /**
     * Calls the block's use method directly, as a main-hand click on the top face.
     */
    private static void open(class_3218 world, class_3222 player, class_2338 pos) {
        world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, hit(pos, class_2350.field_11036));
    }

    private static CofferBlockEntity coffer(class_3218 world, class_2338 pos) {
        return (CofferBlockEntity) world.method_8321(pos);
    }

    @Test
    void aCofferOpensForItsViewersAndClosesWhenTheLastLeaves() {
        class_3218 world = serverWorld();
        class_3222 first = serverPlayer(world), second = serverPlayer(world);
        place(world, first, POS);
        assertEquals(class_2745.field_12569, world.method_8320(POS).method_11654(CofferBlock.CHEST_TYPE));
        open(world, first, POS);
        assertInstanceOf(class_1707.class, first.field_7512);
        open(world, second, POS);
        // The second viewer joins a coffer that is already open, so the open sound is counted just
        // once.
        assertEquals(1, world.sounds.stream().filter(BefoulSounds.BLOCK_COFFER_OPEN::equals).count());
        // Ten client ticks swing the lid to its end, where the value at tickDelta 0 must be π/2
        // within 1e-5.
        for (int i = 0; i < 10; i++) CofferBlockEntity.clientTick(world, POS, world.method_8320(POS), coffer(world, POS));
        assertEquals(Math.PI / 2, coffer(world, POS).method_11274(0.0F), 1e-5, "the lid swings wide open");

        first.method_7346();
        assertFalse(world.sounds.contains(BefoulSounds.BLOCK_COFFER_CLOSE), "one viewer still looks in");
        // The handler is dropped without closing it, so the viewer count goes stale. Only the
        // scheduled tick's recount can notice, and the close sound proves that it ran.
        second.field_7512 = null;
        BefoulBlocks.COFFER.method_9588(world.method_8320(POS), world, POS, class_5819.method_43047());
        assertTrue(world.sounds.contains(BefoulSounds.BLOCK_COFFER_CLOSE), "the recount finds no viewer left");
        // Ten more client ticks bring the lid back to 0.
        for (int i = 0; i < 10; i++) CofferBlockEntity.clientTick(world, POS, world.method_8320(POS), coffer(world, POS));
        assertEquals(0.0F, coffer(world, POS).method_11274(0.0F), 1e-5);
    }

    @Test
    void twoCoffersSideBySideJoinIntoOneDoubleInventory() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        place(world, player, POS);
        place(world, player, POS.method_10093(class_2350.field_11034));
        // Placing a second coffer east of POS turns POS into field_12574 and the new coffer into
        // field_12571.
        assertEquals(class_2745.field_12574, world.method_8320(POS).method_11654(CofferBlock.CHEST_TYPE));
        assertEquals(class_2745.field_12571, world.method_8320(POS.method_10093(class_2350.field_11034)).method_11654(CofferBlock.CHEST_TYPE));
        open(world, player, POS);
        // The double coffer's handler holds 54 slots, the 27 of each single coffer.
        assertEquals(54, ((class_1707) player.field_7512).method_7629().method_5439());
        assertTrue(world.sounds.contains(BefoulSounds.BLOCK_COFFER_OPEN));

        class_2338 third = POS.method_10079(class_2350.field_11034, 2);
        // The player sneaks, and the third coffer sits two blocks east of POS, right beside the
        // pair. It must stay field_12569.
        player.method_5660(true);
        place(world, player, third);
        assertEquals(class_2745.field_12569, world.method_8320(third).method_11654(CofferBlock.CHEST_TYPE), "a pair takes no third coffer");
    }

    @Test
    void itsItemsAreSavedAndReadAndSeenByAComparatorUnlessTheLidIsBlocked() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        place(world, player, POS);
        assertEquals(0, BefoulBlocks.COFFER.method_9572(world.method_8320(POS), world, POS));
        coffer(world, POS).method_5447(3, new class_1799(class_1802.field_8529, 64));
        // With every stack full, the outputs match floor(14 × filled/27) + 1. One slot of 27 gives
        // 1, and slots 3 to 26, which make 24 slots, give 13.
        assertEquals(1, BefoulBlocks.COFFER.method_9572(world.method_8320(POS), world, POS));
        class_1799 many = new class_1799(class_1802.field_8529, 64);
        for (int i = 4; i < 27; i++) coffer(world, POS).method_5447(i, many.method_7972());
        assertEquals(13, BefoulBlocks.COFFER.method_9572(world.method_8320(POS), world, POS));

        CofferBlockEntity copy = new CofferBlockEntity(new class_2338(9, 64, 9), BefoulBlocks.COFFER.method_9564());
        // The copy, at another position, reads the first coffer's saved NBT. Slot 3 keeps its 64
        // items and slot 0 stays empty.
        copy.method_11014(coffer(world, POS).method_38244());
        assertEquals(64, copy.method_5438(3).method_7947());
        assertTrue(copy.method_5438(0).method_7960());

        // A full block on top blocks the lid: comparator output falls to 0, and using the coffer
        // opens no screen.
        world.method_8652(POS.method_10084(), class_2246.field_10566.method_9564(), 3);
        assertEquals(0, BefoulBlocks.COFFER.method_9572(world.method_8320(POS), world, POS));
        open(world, player, POS);
        assertNull(player.field_7512, "a blocked lid does not open");
    }

    @Test
    void theRendererDrawsEachCofferOnceWithItsTexture() {
        clientPlayer();
        List<String> layers = new ArrayList<>();
        // Each requested layer's text is recorded and a bare anonymous consumer is handed back, so
        // the test sees which textures are asked for.
        class_4597 buffers = layer -> { layers.add(layer.toString()); return new class_4588() {}; };
        BuiltinItemRendererRegistry.INSTANCE.renderers.get(BefoulBlocks.COFFER).render(new class_1799(BefoulBlocks.COFFER.method_8389()), null, new class_4587(), buffers, 15, 0);
        assertTrue(layers.get(0).contains("textures/entity/coffer/single.png"));

        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        place(world, player, POS);
        place(world, player, POS.method_10093(class_2350.field_11034));
        layers.clear();
        // Each half goes through the block entity render dispatcher. Only one recorded layer,
        // carrying the double texture, means a single half draws the whole pair.
        for (class_2338 pos : List.of(POS, POS.method_10093(class_2350.field_11034)))
            class_310.method_1551().method_31975().method_23077(coffer(world, pos), new class_4587(), buffers, 15, 0);
        assertEquals(1, layers.size(), "only one half draws the double coffer");
        assertTrue(layers.get(0).contains("textures/entity/coffer/double.png"));
    }
}
