/*
 * Covers the moth source and peeled lumen, moth particles and bottling, and the book stack with
 * its enchanting table hook. Sky light, time of day and moon size are plain fields on the test
 * world that the tests set directly. Particle checks read the world's recorded particle list after
 * many spawn calls, because each spawn is random. The last test reaches the enchanting table
 * mixin's handler by reflection and calls it directly.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.common.block.BookStackBlock;
import com.pelsanor.befoul.common.block.MothSourceBlock;
import com.pelsanor.befoul.common.block.PeeledLumenBlock;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulParticles;
import com.pelsanor.befoul.core.BefoulSounds;
import com.pelsanor.befoul.mixin.EnchantingTableBlockMixin;
import java.lang.reflect.Method;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MothAndBookTest extends TestWorlds {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Searches every slot of the player's inventory for a stack of item, so the item is found
     * wherever the game put it.
     */
    private static boolean holds(class_3222 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) if (player.method_31548().method_5438(i).method_31574(item)) return true;
        return false;
    }

    @Test
    void mothsComeOutAtNightOrWhereNoSkyLightReaches() {
        class_3218 world = serverWorld();
        assertFalse(MothSourceBlock.isDarkEnoughForMoths(world, POS), "day under the open sky");
        world.skyLight = 0;
        // With the default time, a sky light of 0 alone makes the spot dark enough. The check
        // below shows that a time of 18000 alone does too, with sky light back at 15.
        assertTrue(MothSourceBlock.isDarkEnoughForMoths(world, POS));
        world.skyLight = 15;
        world.timeOfDay = 18000;
        assertTrue(MothSourceBlock.isDarkEnoughForMoths(world, POS));

        // Two hundred spawn calls make it very likely each possible particle type shows up at
        // least once. At the world's default moon size, lunar moths must be among them.
        for (int i = 0; i < 200; i++) MothSourceBlock.spawnMothParticles(world, POS, class_243.method_24953(POS), class_5819.method_43047(), false);
        assertTrue(world.particles.contains(BefoulParticles.LUNAR_MOTH), "a full moon brings lunar moths");
        // With moon size 0.5 only ordinary moths may appear. The list is cleared first so the
        // lunar moths from the run above do not count.
        world.moonSize = 0.5F;
        world.particles.clear();
        for (int i = 0; i < 200; i++) MothSourceBlock.spawnMothParticles(world, POS, class_243.method_24953(POS), class_5819.method_43047(), false);
        assertTrue(world.particles.contains(BefoulParticles.MOTH));
        assertFalse(world.particles.contains(BefoulParticles.LUNAR_MOTH));
    }

    @Test
    @SuppressWarnings("unchecked")
    void bothMothFactoriesMakeMothsThatFlutterForThreeToFiveSeconds() {
        // Called for the client state it sets up, which the factory call below reads through
        // method_1551.
        clientPlayer();
        for (class_2400 type : new class_2400[] {BefoulParticles.MOTH, BefoulParticles.LUNAR_MOTH}) {
            // Looks up each type's registered factory and makes one particle at the origin with no
            // velocity. The unchecked cast to the factory type is why the test suppresses
            // warnings.
            class_703 moth = ((class_707<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(type)).method_3090(type, class_310.method_1551().field_1687, 0, 64, 0, 0, 0, 0);
            // Sixty ticks leave the moth alive, and forty more, a hundred in all, remove it. At
            // twenty ticks a second these bracket the three to five seconds the test name gives.
            for (int i = 0; i < 60; i++) moth.method_3070();
            assertTrue(moth.method_3086());
            for (int i = 0; i < 40; i++) moth.method_3070();
            assertFalse(moth.method_3086());
        }
    }

    @Test
    void mothsAreCaughtInABottleAndReleasedOntoABlock() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        world.method_8652(POS, BefoulBlocks.MOTH_SOURCE.method_9564(), 3);
        hold(player, new class_1799(class_1802.field_8469));
        // Using the moth source with an empty bottle removes the block, puts a moth bottle in the
        // inventory and plays the fill sound.
        world.method_8320(POS).method_26204().method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
        assertTrue(world.method_8320(POS).method_26215());
        assertTrue(holds(player, BefoulItems.MOTH_BOTTLE));
        assertTrue(world.sounds.contains(BefoulSounds.ITEM_MOTH_BOTTLE_FILL));

        class_2338 ground = POS.method_10074();
        class_1799 bottle = new class_1799(BefoulItems.MOTH_BOTTLE);
        // Using the moth bottle on the top face of the block below POS puts the moth source back
        // at POS. It also empties this one-item stack and gives an empty bottle back to the
        // inventory.
        useOnDirt(player, bottle, ground, class_2350.field_11036);
        assertTrue(world.method_8320(POS).method_27852(BefoulBlocks.MOTH_SOURCE));
        assertTrue(bottle.method_7960());
        assertTrue(holds(player, class_1802.field_8469), "the empty bottle comes back");
    }

    @Test
    void aPeeledLumenTakesAndGivesMothsOnlyInTheDark() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        world.method_8652(POS, BefoulBlocks.PEELED_LUMEN.method_9564().method_11657(class_2318.field_10927, class_2350.field_11043), 3);
        hold(player, new class_1799(BefoulItems.MOTH_BOTTLE));
        // The world is at its default time, and the moth bottle is refused there, so HAS_MOTHS
        // stays false.
        BefoulBlocks.PEELED_LUMEN.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11043));
        assertFalse(world.method_8320(POS).method_11654(PeeledLumenBlock.HAS_MOTHS), "no moths by day");

        // At a time of 18000 the same use succeeds. An empty bottle then takes the moths back out
        // and is swapped for a moth bottle.
        world.timeOfDay = 18000;
        BefoulBlocks.PEELED_LUMEN.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11043));
        assertTrue(world.method_8320(POS).method_11654(PeeledLumenBlock.HAS_MOTHS));
        hold(player, new class_1799(class_1802.field_8469));
        BefoulBlocks.PEELED_LUMEN.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, hit(POS, class_2350.field_11043));
        assertFalse(world.method_8320(POS).method_11654(PeeledLumenBlock.HAS_MOTHS));
        assertTrue(holds(player, BefoulItems.MOTH_BOTTLE));
    }

    @Test
    void booksStackUpToFourOnSolidGround() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        class_2338 ground = POS.method_10074();
        world.method_8652(ground, class_2246.field_10566.method_9564(), 3);
        class_1799 books = new class_1799(class_1802.field_8529, 6);
        hold(player, books);
        // Placement runs through the use-block event, both for the first book on the dirt's top
        // face and for the later books clicked on the stack.
        assertTrue(UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit(ground, class_2350.field_11036)).method_23665());
        assertEquals(1, world.method_8320(POS).method_11654(BookStackBlock.BOOKS));
        // Four more clicks on the stack: three raise BOOKS from 1 to 4 and the fourth is refused.
        // That means 4 books were placed, leaving 2 of the 6 in hand.
        for (int i = 0; i < 4; i++) UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit(POS, class_2350.field_11036));
        assertEquals(4, world.method_8320(POS).method_11654(BookStackBlock.BOOKS));
        assertTrue(world.method_8320(POS.method_10084()).method_26215(), "a full stack takes no fifth book");
        assertEquals(2, books.method_7947());

        class_2338 air = new class_2338(5, 64, 5);
        // The click targets the top of an air position away from the stack with nothing below it.
        // placeBookStack must decline that with the result the test names.
        assertEquals(class_1269.field_5811, BookStackBlock.placeBookStack(player, world, class_1268.field_5808, hit(air, class_2350.field_11036)));

        world.method_8652(ground, class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(POS).method_26215(), "a stack whose ground is gone is removed");
    }

    /** Runs the enchanting table mixin's handler on the table's own result, as the applied mixin does. */
    @Test
    void aStackOfThreeBooksPowersAnEnchantingTableAnywhere() throws Exception {
        class_3218 world = serverWorld();
        // The table sits at far-off coordinates with the stack two blocks along x. This shows the
        // handler does not depend on the origin.
        class_2338 table = new class_2338(100, 70, -40);
        class_2338 offset = new class_2338(2, 0, 0);
        // The handler is looked up by name and parameter types and made accessible for the
        // reflective call.
        Method handler = EnchantingTableBlockMixin.class.getDeclaredMethod("befoul$stackBooks", class_1937.class, class_2338.class, class_2338.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        for (int books = 2; books <= 3; books++) {
            world.method_8652(table.method_10081(offset), BefoulBlocks.BOOK_STACK.method_9564().method_11657(BookStackBlock.BOOKS, books), 3);
            // Each callback starts from the table's own isValidForBookshelf result at that offset.
            // Its cancellable flag comes from the handler's Inject annotation, as the applied
            // mixin would set them up.
            CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("isValidForBookshelf", handler.getAnnotation(Inject.class).cancellable(), class_2331.isValidForBookshelf(world, table, offset));
            handler.invoke(null, world, table, offset, cir);
            // A stack of 2 leaves the result false and a stack of 3 makes it true.
            assertEquals(books == 3, cir.getReturnValue());
        }
    }
}
