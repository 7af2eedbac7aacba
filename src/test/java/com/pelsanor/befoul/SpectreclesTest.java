/*
 * Drives the spectrecles item through the hooks the game calls and checks the results: lenses
 * going in and out by cursor clicks, NBT persistence, tooltip, tint and model predicate, use, the
 * attack key cycling the server-side lens, hotspot packets, shader uniforms, the criterion,
 * spilling on destruction, and footstep tracking. The helpers fill the spectrecles by clicking
 * lenses on, so the lens list the tests read is the one a real click writes into the stack. Worlds
 * and players come fresh from TestWorlds, but the object from class_310.method_1551() is static
 * and shared, and clientPlayer replaces its world, so particle lists are read only after the
 * test's own clientPlayer call.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.pelsanor.befoul.client.BefoulClient;
import com.pelsanor.befoul.client.BefoulShaders;
import com.pelsanor.befoul.common.item.LensItem;
import com.pelsanor.befoul.common.item.SpectreclesItem;
import com.pelsanor.befoul.common.network.LensHotspotS2CPacket;
import com.pelsanor.befoul.core.BefoulCriteria;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulMod;
import com.pelsanor.befoul.core.BefoulParticles;
import com.pelsanor.befoul.core.BefoulSounds;
import com.pelsanor.befoul.core.criterion.UsingSpectreclesCriterion;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import ladysnake.satin.api.event.ShaderEffectRenderCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientTickEvents;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import org.quiltmc.qsl.tooltip.api.client.TooltipComponentCallback;

class SpectreclesTest extends TestWorlds {
    /**
     * Typed as SpectreclesItem so the click handlers can be called directly; if the registered
     * item were of another type the cast would fail when this class is first loaded.
     */
    private static final SpectreclesItem SPECTRECLES = (SpectreclesItem) BefoulItems.SPECTRECLES;

    /** Puts each lens in as a player does, by right-clicking the spectrecles with the lens on the cursor. */
    private static class_1799 spectreclesWith(class_1657 player, class_1792... lenses) {
        class_1799 spectrecles = new class_1799(SPECTRECLES);
        // Each lens goes in as a fresh one-item stack and click's result is ignored, so a lens the
        // spectrecles refuse is silently dropped; the capacity test fills them this way with every
        // lens.
        for (class_1792 lens : lenses) click(player, spectrecles, new class_1799(lens), new ArrayList<>());
        return spectrecles;
    }

    /**
     * Calls method_31566 with a new slot built with index 9 and a cursor made from the arguments,
     * and returns whether the handler took the click.
     */
    private static boolean click(class_1657 player, class_1799 spectrecles, class_1799 cursor, List<class_1799> cursorOut) {
        // The cursor returns the caller's own stack, so whatever the item removes shows up there
        // (the first test sees it empty), and any stack handed back is appended to cursorOut; that
        // append always reports success.
        return SPECTRECLES.method_31566(spectrecles, cursor, new class_1735(player.method_31548(), 9), class_5536.field_27014, player, new class_5630() {
            public class_1799 method_32327() { return cursor; }
            public boolean method_32332(class_1799 stack) { return cursorOut.add(stack); }
        });
    }

    /**
     * Null stands for no lens, so tests can use assertNull; otherwise the active lens stack is
     * reduced to its item for assertSame.
     */
    private static class_1792 active(class_1799 spectrecles) {
        return SpectreclesItem.getActiveLens(spectrecles).map(class_1799::method_7909).orElse(null);
    }

    @Test
    void lensesGoInAndOutByClicksAndStayInNbt() {
        class_3222 player = serverPlayer(serverWorld());
        class_1799 spectrecles = spectreclesWith(player, BefoulItems.FOREBODING_LENS);
        class_1799 cursor = new class_1799(BefoulItems.TRACKING_LENS);
        // A second lens is accepted and uses up the one-item cursor, while the first lens put in
        // stays selected.
        assertTrue(click(player, spectrecles, cursor, new ArrayList<>()));
        assertTrue(cursor.method_7960());
        assertSame(BefoulItems.FOREBODING_LENS, active(spectrecles), "inserting keeps the selected lens");

        // Writes the stack to a fresh compound and reads a new stack back, so the selection must
        // live in the stack's NBT to survive.
        class_1799 copy = class_1799.method_7915(spectrecles.method_7953(new class_2487()));
        assertSame(BefoulItems.FOREBODING_LENS, active(copy));

        List<class_1799> taken = new ArrayList<>();
        // An empty cursor takes a lens out: the last one put in (tracking) comes out first, and
        // the selected foreboding lens stays.
        click(player, spectrecles, class_1799.field_8037, taken);
        assertSame(BefoulItems.TRACKING_LENS, taken.get(0).method_7909());
        assertSame(BefoulItems.FOREBODING_LENS, active(spectrecles));
        // Taking the last lens clears the selection, and the "lenses" entry is then expected to be
        // absent.
        click(player, spectrecles, class_1799.field_8037, taken);
        assertNull(active(spectrecles));
        assertFalse(spectrecles.method_7969().method_10545("lenses"));
    }

    @Test
    void onlyLensesAreTakenAndOnlyUpToTheTotal() {
        class_3222 player = serverPlayer(serverWorld());
        // One of every lens from getLenses fills the spectrecles to their total, so a further lens
        // must stay on the cursor with its count still 1.
        class_1799 spectrecles = spectreclesWith(player, LensItem.getLenses().toArray(new class_1792[0]));
        class_1799 extra = new class_1799(BefoulItems.LENS);
        click(player, spectrecles, extra, new ArrayList<>());
        assertEquals(1, extra.method_7947(), "full spectrecles refuse another lens");
        // Empty spectrecles refuse a non-lens too, which separates the type check from the
        // capacity check.
        class_1799 notALens = new class_1799(BefoulItems.LARD);
        click(player, new class_1799(SPECTRECLES), notALens, new ArrayList<>());
        assertEquals(1, notALens.method_7947());
    }

    @Test
    void tooltipTintAndModelPredicateShowTheActiveLens() {
        class_1799 spectrecles = spectreclesWith(serverPlayer(serverWorld()), BefoulItems.BEHAVIOURAL_LENS);
        List<class_2561> tooltip = new ArrayList<>();
        SPECTRECLES.method_7851(spectrecles, null, tooltip, null);
        // The two lines read back as the lens's name key followed by its description key.
        assertEquals(List.of("item.befoul.behavioural_lens", "item.befoul.behavioural_lens.description"), tooltip.stream().map(class_2561::getString).toList());
        // Index 1 takes the active lens colour, 0xA844CE for the behavioural lens; index 0, and
        // spectrecles without a lens, both give -1.
        assertEquals(0xA844CE, SpectreclesItem.getTint(spectrecles, 1));
        assertEquals(-1, SpectreclesItem.getTint(spectrecles, 0));
        assertEquals(-1, SpectreclesItem.getTint(new class_1799(SPECTRECLES), 1));
        // The predicate registered under the no_lens id reads 0 while a lens is in and 1 when none
        // is.
        class_6395 noLens = class_5272.method_27877(SPECTRECLES, BefoulMod.id("no_lens"));
        assertEquals(0.0F, noLens.method_27878(spectrecles, null, null, 0));
        assertEquals(1.0F, noLens.method_27878(new class_1799(SPECTRECLES), null, null, 0));
        Optional<class_5632> data = SPECTRECLES.method_32346(spectrecles);
        // orElseThrow fails the test if the spectrecles give no tooltip data; the registered
        // callback must then turn that data into a component.
        assertNotNull(TooltipComponentCallback.EVENT.invoker().getComponent(data.orElseThrow()));
        List<class_2561> plain = new ArrayList<>();
        BefoulItems.LENS.method_7851(new class_1799(BefoulItems.LENS), null, plain, null);
        assertTrue(plain.isEmpty(), "the plain lens has no description");
    }

    @Test
    void useStartsUsingAndPlaysTheSound() {
        class_3218 world = serverWorld();
        class_3222 player = serverPlayer(world);
        hold(player, spectreclesWith(player, BefoulItems.LENS));
        // Using the held spectrecles must return field_21466, leave the player using the item and
        // record the use sound in the world.
        class_1271<class_1799> result = SPECTRECLES.method_7836(world, player, class_1268.field_5808);
        assertSame(class_1269.field_21466, result.method_5467());
        assertTrue(player.method_6115());
        assertTrue(world.sounds.contains(BefoulSounds.ITEM_SPECTRECLES_USE));
    }

    @Test
    void attackKeyWhileUsingCyclesTheServerSideLens() {
        class_3218 world = serverWorld();
        class_3222 server = serverPlayer(world);
        // Foreboding goes in first and stays selected, so one cycle reaches tracking and a second
        // wraps back to foreboding.
        hold(server, spectreclesWith(server, BefoulItems.FOREBODING_LENS, BefoulItems.TRACKING_LENS));
        // Points the client networking at this server player, so the request sent from the client
        // tick lands on the stack server holds.
        ClientPlayNetworking.player = server;
        class_746 client = clientPlayer();
        // The client holds a pair without lenses; the lens order under test lives in the server's
        // stack.
        client.method_6122(class_1268.field_5808, new class_1799(SPECTRECLES));
        client.method_6019(class_1268.field_5808);
        class_310.method_1551().field_1690.field_1886.timesPressed = 1;
        ClientTickEvents.START.invoker().startClientTick(class_310.method_1551());
        assertSame(BefoulItems.TRACKING_LENS, active(server.method_6047()));
        assertTrue(world.sounds.contains(BefoulSounds.ITEM_SPECTRECLES_SWAP_LENS));
        // Set again so the second tick sees exactly one press, whatever the first tick left in the
        // counter.
        class_310.method_1551().field_1690.field_1886.timesPressed = 1;
        ClientTickEvents.START.invoker().startClientTick(class_310.method_1551());
        assertSame(BefoulItems.FOREBODING_LENS, active(server.method_6047()), "the last lens wraps to the first");
    }

    @Test
    void hotspotPacketSpawnsOneEmitterUntilItExpires() {
        class_3222 server = serverPlayer(serverWorld());
        class_746 client = clientPlayer();
        client.method_6122(class_1268.field_5808, spectreclesWith(client, BefoulItems.FOREBODING_LENS));
        client.method_6019(class_1268.field_5808);
        class_2338 pos = new class_2338(3, 64, -2);
        // Two hotspots at one position with the same flag give a single emitter, since the second
        // arrives while the first is still live.
        LensHotspotS2CPacket.send(server, pos, true);
        LensHotspotS2CPacket.send(server, pos, true);
        // Emitters accumulate in this list, so the indexes below count every spawn in this test.
        List<class_2394> particles = class_310.method_1551().field_1687.particles;
        assertEquals(List.of(BefoulParticles.FOREBODING_HOTSPOT_EMITTER), particles);
        // 200 end ticks are enough for the first emitter to expire, after which the same position
        // spawns a second one.
        for (int i = 0; i < 200; i++) BefoulClient.SPECTRECLES_HOTSPOT_MANAGER.endClientTick(class_310.method_1551());
        LensHotspotS2CPacket.send(server, pos, true);
        assertEquals(2, particles.size());
        // With false the emitter is the behavioural one, and it spawns although a foreboding
        // emitter at this position is live, landing at index 2.
        LensHotspotS2CPacket.send(server, pos, false);
        assertSame(BefoulParticles.BEHAVIOURAL_HOTSPOT_EMITTER, particles.get(2));
    }

    @Test
    void shaderUniformsFollowTheLensColour() {
        class_746 client = clientPlayer();
        client.method_6122(class_1268.field_5808, spectreclesWith(client, BefoulItems.TRACKING_LENS));
        client.method_6019(class_1268.field_5808);
        ClientTickEvents.END.invoker().endClientTick(class_310.method_1551());
        ShaderEffectRenderCallback.EVENT.invoker().renderShaderEffects(0.0F);
        // The lens uniform reads 1.0 with the tracking lens in use, and the colour holds its
        // channels over 255: red 0xD3 = 211 gives about 0.827, green 0x16 = 22 about 0.086; blue
        // is not checked.
        assertEquals(1.0F, BefoulShaders.SPECTRECLES_LENS.value);
        assertEquals(0xD3 / 255f, BefoulShaders.SPECTRECLES_LENS_COLOR.x, 1e-6);
        assertEquals(0x16 / 255f, BefoulShaders.SPECTRECLES_LENS_COLOR.y, 1e-6);
    }

    @Test
    void criterionConditionsReadFromJsonMatchTheLens() {
        class_3222 player = serverPlayer(serverWorld());
        // The conditions match only an item list holding befoul:nocturnal_lens.
        UsingSpectreclesCriterion.Conditions conditions = (UsingSpectreclesCriterion.Conditions) BefoulCriteria.USING_SPECTRECLES.method_795(
                JsonParser.parseString("{\"lens\":{\"items\":[\"befoul:nocturnal_lens\"]}}").getAsJsonObject(), new class_5257());
        AtomicInteger granted = new AtomicInteger();
        // Hands the criterion this player, the parsed conditions and a callback that counts into
        // granted; the triggers below must call it only for a matching lens.
        BefoulCriteria.USING_SPECTRECLES.method_792(player, conditions, granted::incrementAndGet);
        // The plain lens fails the item list, so nothing is granted; the nocturnal lens then
        // matches and the count becomes 1.
        BefoulCriteria.USING_SPECTRECLES.trigger(player, new class_1799(BefoulItems.LENS));
        assertEquals(0, granted.get());
        BefoulCriteria.USING_SPECTRECLES.trigger(player, new class_1799(BefoulItems.NOCTURNAL_LENS));
        assertEquals(1, granted.get());
        // Writing the conditions back out with method_807 must keep the same item id, so reading
        // and writing round-trip.
        assertEquals("befoul:nocturnal_lens", conditions.method_807(new class_5267()).getAsJsonObject("lens").getAsJsonArray("items").get(0).getAsString());
    }

    @Test
    void aDestroyedPairSpillsItsLenses() {
        class_3218 world = serverWorld();
        class_1542 dropped = new class_1542(world, 1, 2, 3, spectreclesWith(serverPlayer(world), BefoulItems.LENS, BefoulItems.NOCTURNAL_LENS));
        SPECTRECLES.method_33261(dropped);
        // The plain lens went in first, yet the nocturnal lens spills first: reverse insertion
        // order, like removal in the first test; filtering to class_1542 leaves out the player
        // added by serverPlayer.
        assertEquals(List.of(BefoulItems.NOCTURNAL_LENS, BefoulItems.LENS), world.entities.stream()
                .filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList());
    }

    /** A zombie the client player hits, so it is tracked, walking on the ground on a step tick. */
    private static class_1297 hitWalkingZombie(class_746 client, class_638 world) {
        class_1297 zombie = class_1299.field_6051.method_5883(world);
        world.method_8649(zombie);
        AttackEntityCallback.EVENT.invoker().interact(client, world, class_1268.field_5808, zombie, null);
        zombie.method_24830(true);
        zombie.method_18800(0.3, 0, 0);
        zombie.field_6012 = 6;
        return zombie;
    }

    @Test
    void hittingAnEntityTracksItsFootstepsUntilTheyExpire() {
        class_746 client = clientPlayer();
        class_638 world = class_310.method_1551().field_1687;
        class_1297 zombie = hitWalkingZombie(client, world);
        // One end tick records the zombie's footstep, and displaying it then yields a single
        // particle.
        BefoulClient.SPECTRECLES_TRACKING_MANAGER.endClientTick(class_310.method_1551());
        class_1799 spectrecles = spectreclesWith(client, BefoulItems.TRACKING_LENS);
        BefoulClient.SPECTRECLES_TRACKING_MANAGER.displayParticles(client, spectrecles);
        assertEquals(1, world.particles.size());
        // Off the step tick, the 600 ticks below record no new footstep, so a count still at 1
        // after the second display shows the first one expired and added nothing.
        zombie.field_6012 = 7;
        for (int i = 0; i < 600; i++) BefoulClient.SPECTRECLES_TRACKING_MANAGER.endClientTick(class_310.method_1551());
        BefoulClient.SPECTRECLES_TRACKING_MANAGER.displayParticles(client, spectrecles);
        assertEquals(1, world.particles.size(), "footsteps last 600 ticks");
    }

    @Test
    void anInvisibleTrackedEntityLeavesInvisibleFootsteps() {
        class_746 client = clientPlayer();
        class_638 world = class_310.method_1551().field_1687;
        // The zombie is made invisible before its footstep is recorded, so the recorded particle
        // is the invisible variant.
        hitWalkingZombie(client, world).method_5648(true);
        BefoulClient.SPECTRECLES_TRACKING_MANAGER.endClientTick(class_310.method_1551());
        BefoulClient.SPECTRECLES_TRACKING_MANAGER.displayParticles(client, spectreclesWith(client, BefoulItems.TRACKING_LENS));
        assertSame(BefoulParticles.TRACKING_FOOTSTEP_INVISIBLE, world.particles.get(0).method_10295());
    }

    @Test
    void aLensTakenOutOntoASlotThatRefusesItStaysInTheSpectrecles() {
        class_3222 player = serverPlayer(serverWorld());
        class_1799 spectrecles = spectreclesWith(player, BefoulItems.NOCTURNAL_LENS);
        // A slot built with index 9 whose accept check refuses every stack.
        class_1735 refusing = new class_1735(player.method_31548(), 9) {
            public boolean method_7680(class_1799 stack) { return false; }
        };
        // The click still counts as handled, yet the lens stays in and the slot stays empty:
        // handled does not mean moved.
        assertTrue(SPECTRECLES.method_31565(spectrecles, refusing, class_5536.field_27014, player));
        assertSame(BefoulItems.NOCTURNAL_LENS, active(spectrecles));
        assertTrue(refusing.method_7677().method_7960());
        // A plain slot with index 10 takes the lens, leaving the spectrecles with no active lens.
        class_1735 empty = new class_1735(player.method_31548(), 10);
        SPECTRECLES.method_31565(spectrecles, empty, class_5536.field_27014, player);
        assertSame(BefoulItems.NOCTURNAL_LENS, empty.method_7677().method_7909());
        assertNull(active(spectrecles));
    }
}
