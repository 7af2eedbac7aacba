/*
 * Spectrecles item that keeps up to LensItem.getTotalLenses() lens stacks in its stack data under
 * "lenses", with a "selected_slot" index that picks the active lens. Inventory click handlers
 * insert and remove lenses at the front of that list and shift the index by one each time, so it
 * keeps pointing at the same lens. useSpectrecles cycles the index for a class_3222 holder. The
 * tooltip, model predicate and tint all read the active lens through getActiveLens. Two
 * client-only tick listeners keep timed state: one spawns hotspot emitters per block and expires
 * them after 200 ticks, the other records footsteps of attacked entities and replays them as
 * particles while the tracking lens is in use.
 */
package com.pelsanor.befoul.common.item;

import com.pelsanor.befoul.client.BefoulClient;
import com.pelsanor.befoul.client.particle.TrackingFootstepParticle;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulMod;
import com.pelsanor.befoul.core.BefoulParticles;
import com.pelsanor.befoul.core.BefoulSounds;
import com.pelsanor.befoul.core.tag.BefoulItemTags;

import it.unimi.dsi.fastutil.ints.Int2LongMap;
import it.unimi.dsi.fastutil.ints.Int2LongOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;
import it.unimi.dsi.fastutil.longs.Long2LongMap;
import it.unimi.dsi.fastutil.longs.Long2LongOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongArrayList;
import it.unimi.dsi.fastutil.longs.LongList;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_5328;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_5632;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.quiltmc.loader.api.minecraft.ClientOnly;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientTickEvents;

/**
 * Lens storage is kept in the stack's own data rather than in fields, so every static helper below
 * takes the spectrecles stack and reads or writes "lenses" and "selected_slot" on it.
 */
public class SpectreclesItem extends class_1792 {
	/*
	 * Item for viewing and managing the current Lenses
	 */

	public static final class_2960 clickConsumePacket = BefoulMod.id("click_consume");

	public SpectreclesItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public int method_7881(class_1799 stack) {
		// Use duration in ticks. Release normally comes from method_7840 long before 12000 ticks
		// run out.
		return 12000;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_27079; // Same as spyglass
	}

	// Starts using the spectrecles; on the client the tracked footsteps are shown
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		user.method_5783(BefoulSounds.ITEM_SPECTRECLES_USE, 1.0F, 1.0F);
		user.method_7259(class_3468.field_15372.method_14956(this));

		if (world.field_9236) {
			BefoulClient.SPECTRECLES_TRACKING_MANAGER.displayParticles(user, user.method_5998(hand));
		}

		return class_5328.method_29282(world, user, hand);
	}

	// This is when you release the use key
	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		user.method_5783(BefoulSounds.ITEM_SPECTRECLES_STOP_USING, 1.0F, 1.0F);
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		// Only the active lens is described: its name is added first, then a LensItem appends its
		// own lines, passing the spectrecles stack rather than the lens stack.
		SpectreclesItem.getActiveLens(stack).ifPresent(lens -> {
			tooltip.add(class_2561.method_43471(lens.method_7922()).method_27692(class_124.field_1068));
			if (lens.method_7909() instanceof LensItem lensItem) {
				lensItem.method_7851(stack, world, tooltip, context);
			}
		});
	}

	@Override
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
		return false;
	}

	// Right clicking the spectrecles with a stack on the cursor
	@Override
	public boolean method_31566(class_1799 thisStack, class_1799 otherStack, class_1735 thisSlot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
		// Only this one click type is handled. Any other click returns false and leaves the click
		// to the default handling.
		if (clickType != class_5536.field_27014) {
			return false;
		}
		// The swap only happens when the slot check on thisSlot passes for this player. Otherwise
		// false is returned and nothing changes.
		if (thisSlot.method_32754(player)) {
			if (otherStack.method_7960()) {
				// An empty cursor pulls out the front lens and places it on the cursor. If the
				// spectrecles hold no lens, nothing happens but the click is still consumed.
				SpectreclesItem.removeLens(thisStack).ifPresent(stack -> {
					playRemoveOneSound(player);
					cursorStackReference.method_32332(stack);
				});
			} else if (SpectreclesItem.addLens(thisStack, otherStack)) {
				playInsertSound(player);
				// The cursor stack is zeroed here as well, after addLens has already zeroed the
				// stack it was given.
				otherStack.method_7939(0);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean method_31565(class_1799 thisStack, class_1735 otherSlot, class_5536 clickType, class_1657 player) {
		if (clickType != class_5536.field_27014) {
			return false;
		}

		// Here the spectrecles are the stack being moved, and otherSlot is the slot they were
		// clicked onto.
		class_1799 otherStack = otherSlot.method_7677();
		if (otherStack.method_7960()) {
			playRemoveOneSound(player);
			// The removed lens goes into the empty slot. Whatever method_32756 hands back is
			// offered to addLens, which keeps it only if it still carries the lens tag.
			SpectreclesItem.removeLens(thisStack).ifPresent(lens -> SpectreclesItem.addLens(thisStack, otherSlot.method_32756(lens)));
		} else {
			if (SpectreclesItem.addLens(thisStack, otherStack)) {
				playInsertSound(player);
			}
		}
		return true;
	}

	private static void setSelectedSlot(class_1799 stack, int index) {
		// The index is clamped to 0..getTotalLenses()-1. A decrement from 0 therefore stays 0, and
		// an increment can never pass capacity.
		stack.method_7948().method_10569("selected_slot", class_3532.method_15340(index, 0, LensItem.getTotalLenses() - 1));
	}

	private static int getSelectedSlot(class_1799 stack) {
		class_2487 stackNbt = stack.method_7969();
		// Stacks with no data at all report slot 0.
		return stackNbt == null ? 0 : stackNbt.method_10550("selected_slot");
	}

	private static List<class_1799> getLenses(class_1799 stack) {
		class_2487 stackNbt = stack.method_7969();
		if (stackNbt == null) return List.of();

		// The 10 asks for a list of compound tags. Each one is rebuilt into a fresh stack, so
		// editing the returned list does not touch the spectrecles.
		return stackNbt.method_10554("lenses", 10)
				.stream()
				.map(class_2487.class::cast)
				.map(class_1799::method_7915)
				.toList();
	}

	/**
	 * Removes the Lens from the Spectrecles <br>
	 * Returns the Lens otherwise empty if there's none
	 */
	private static Optional<class_1799> removeLens(class_1799 stack) {
		class_2487 stackNbt = stack.method_7948();
		if (!stackNbt.method_10545("lenses")) return Optional.empty();

		class_2499 lenses = stackNbt.method_10554("lenses", 10);
		if (lenses.isEmpty()) return Optional.empty();

		// The front lens is the one removed, since addLens also inserts at index 0.
		class_1799 lens = class_1799.method_7915(lenses.method_10602(0));
		lenses.method_10536(0);
		if (lenses.isEmpty()) {
			// The key is dropped once the list is empty, so getLenses and removeLens see no
			// "lenses" entry afterwards.
			stack.method_7983("lenses");
		}
		// Removing the front shifts every remaining lens down by one, and decrementing keeps the
		// same lens selected. Example: [C,A,B] with slot 2 (B) becomes [A,B] with slot 1, still B.
		// If slot 0 itself was removed, the clamp keeps 0, which now names the next lens.
		setSelectedSlot(stack, getSelectedSlot(stack) - 1);
		return Optional.of(lens);
	}

	/**
	 * Adds the Lens to the Spectrecles
	 */
	private static boolean addLens(class_1799 spectrecles, class_1799 stack) {
		// Only stacks in the LENSES tag are accepted, so empty or unrelated stacks return false
		// without creating any data.
		if (!stack.method_31573(BefoulItemTags.LENSES)) return false;

		class_2487 stackNbt = spectrecles.method_7948();
		if (!stackNbt.method_10545("lenses")) {
			stackNbt.method_10566("lenses", new class_2499());
		}
		class_2499 items = stackNbt.method_10554("lenses", 10);
		// Full spectrecles refuse the lens. Because this check comes first, the incoming stack
		// keeps its count.
		if (items.size() >= LensItem.getTotalLenses()) return false;

		boolean wasEmpty = items.isEmpty();
		// New lenses are inserted at the front. Example: [A,B] with slot 1 (B) becomes [C,A,B],
		// and the increment below moves the slot to 2, still B.
		items.method_10531(0, stack.method_7953(new class_2487()));
		stack.method_7939(0);
		// The first lens inserted into empty spectrecles becomes selected.
		setSelectedSlot(spectrecles, wasEmpty ? 0 : getSelectedSlot(spectrecles)+1);

		return true;
	}

	public static Optional<class_1799> getActiveLens(class_1799 spectrecles) {
		if (!(spectrecles.method_7909() instanceof SpectreclesItem)) return Optional.empty();
		List<class_1799> lenses = SpectreclesItem.getLenses(spectrecles);
		if (lenses.isEmpty()) return Optional.empty();
		int selectedIndex = SpectreclesItem.getSelectedSlot(spectrecles);
		// A stored index outside the list gives no active lens instead of throwing, as can happen
		// with hand-edited data.
		if (selectedIndex >= lenses.size() || selectedIndex < 0) return Optional.empty();
		return Optional.of(lenses.get(selectedIndex));
	}

	public static boolean isActiveLens(class_1799 spectrecles, class_1792 lens) {
		// False when there is no active lens. Otherwise it compares the active lens stack against
		// the given item.
		return SpectreclesItem.getActiveLens(spectrecles).map(stack -> stack.method_31574(lens)).orElse(false);
	}

	private void playRemoveOneSound(class_1297 entity) {
		entity.method_5783(BefoulSounds.ITEM_SPECTRECLES_REMOVE_LENS, 0.8F, 1.0F);
	}

	private void playInsertSound(class_1297 entity) {
		entity.method_5783(BefoulSounds.ITEM_SPECTRECLES_INSERT_LENS, 0.8F, 1.0F);
	}

	// needs to be used on server
	private void playSlotChangeSound(class_1297 entity) {
		entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), BefoulSounds.ITEM_SPECTRECLES_SWAP_LENS, class_3419.field_15248, 0.8F, 1.0F);
	}

	public static class_1799 getBasicSpectreclesStack() {
		// Prebuilt spectrecles holding one plain LENS. selected_slot is not written, so the
		// selection is read back through method_10550's value for a missing key.
		class_1799 spectrecles = new class_1799(BefoulItems.SPECTRECLES);
		class_2499 lenses = new class_2499();
		lenses.method_10531(0, new class_1799(BefoulItems.LENS).method_7953(new class_2487()));
		spectrecles.method_7948().method_10566("lenses", lenses);
		return spectrecles;
	}

	public Optional<class_5632> method_32346(class_1799 stack) {
		class_2371<class_1799> defaultedList = class_2371.method_10211();
		defaultedList.addAll(SpectreclesItem.getLenses(stack));
		// The tooltip component receives all stored lenses plus the raw selected index, so it can
		// highlight the active one.
		return Optional.of(new SpectreclesTooltipData(defaultedList, getSelectedSlot(stack)));
	}

	public record SpectreclesTooltipData(class_2371<class_1799> lenses, int selectedSlot) implements class_5632 {

	}

	// Cycles to the next lens of the spectrecles held in the main hand
	public void useSpectrecles(class_3222 player) {
		class_1799 spectrecles = player.method_5998(class_1268.field_5808);
		// Silently ignored unless the main hand holds this item. The off hand is never cycled.
		if (!spectrecles.method_31574(this)) return;

		List<class_1799> lenses = getLenses(spectrecles);
		// With zero or one lens there is nothing to cycle to, so no sound is played.
		if (lenses.size() <= 1) {
			return;
		}

		// Wraps around. Example: with 3 lenses and slot 2, next becomes 3, which is reset to 0.
		int next = getSelectedSlot(spectrecles)+1;
		if (next >= lenses.size()) {
			next = 0;
		}
		setSelectedSlot(spectrecles, next);
		playSlotChangeSound(player);
	}

	@Override
	public void method_33261(class_1542 entity) {
		// Every lens stored on the item entity's stack is passed to class_5328.method_33263.
		class_5328.method_33263(entity, getLenses(entity.method_6983()).stream());
	}

	@ClientOnly
	public static float noLensModelPredicate(class_1799 spectrecles, class_638 world, class_1309 player, int ignored) {
		// 1.0 when there is no active lens and 0.0 when one is present, so a model can switch on
		// whether a lens shows.
		return getActiveLens(spectrecles).isPresent() ? 0.0F : 1.0F;
	}

	@ClientOnly
	public static int getTint(class_1799 stack, int index) {
		// Only tint layer 1 takes the lens colour. Other layers, and spectrecles without a
		// LensItem selected, return -1.
		if (index != 1) {
			return -1;
		}

		Optional<class_1799> optional = getActiveLens(stack);
		if (optional.isPresent()) {
			class_1799 lens = optional.get();
			if (lens.method_7909() instanceof LensItem lensItem) {
				return lensItem.getColor();
			}
		}
		return -1;
	}

	@ClientOnly
	public static class SpectreclesHotspotManager implements ClientTickEvents.End {

		/**
		 * Maps hold packed block positions mapped to the tick they were added, one map for each
		 * lens kind.
		 */
		private final Long2LongMap forebodingHotspots;
		private final Long2LongMap behaviouralHotspots;

		@Nullable
		private class_1792 prevLens;
		/**
		 * Incremented on every client tick, including paused ones, since endClientTick has no
		 * pause check.
		 */
		private long ticks;

		public SpectreclesHotspotManager() {
			forebodingHotspots = new Long2LongOpenHashMap();
			behaviouralHotspots = new Long2LongOpenHashMap();
		}

		@Override
		public void endClientTick(class_310 client) {
			ticks++;
			class_1792 lens = null;
			class_746 player = client.field_1724;
			// A lens counts only while the player is actively using spectrecles. Holding them
			// without using them leaves lens null, which triggers the clearing below.
			if (player != null && player.method_6115() && player.method_6030().method_31574(BefoulItems.SPECTRECLES)) {
				lens = getActiveLens(player.method_6030()).map(class_1799::method_7909).orElse(null);
			}
			// Drop the previous lens's hotspots once it is no longer in use or the camera leaves first person
			if (prevLens != null && (!prevLens.equals(lens) || !client.field_1690.method_31044().method_31034())) {
				if (prevLens.equals(BefoulItems.BEHAVIOURAL_LENS)) {
					behaviouralHotspots.clear();
				}
				if (prevLens.equals(BefoulItems.FOREBODING_LENS)) {
					forebodingHotspots.clear();
				}
			}
			if (lens != null) {
				// Only the foreboding and behavioural lenses have hotspot maps. Other lenses skip
				// pruning.
				Long2LongMap map = lens.equals(BefoulItems.FOREBODING_LENS) ? forebodingHotspots : lens.equals(BefoulItems.BEHAVIOURAL_LENS) ? behaviouralHotspots : null;
				if (map != null) {
					// Expired keys are gathered first and removed after forEach, so the map is not
					// changed while it is being iterated.
					LongList toRemove = new LongArrayList();
					map.forEach((pos, spawnedTicks) -> {
						// Hotspots expire 200 ticks after addHotspot stored them. Example: added
						// at tick 50, removed on the tick where ticks reaches 250.
						if (ticks-spawnedTicks >= 200) {
							toRemove.add(pos.longValue());
						}
					});
					toRemove.forEach(map::remove);
				}
			}
			prevLens = lens;
		}

		public void addHotspot(class_310 client, boolean foreboding, class_2338 pos) {
			// Hotspots are neither recorded nor spawned without a loaded world or outside first
			// person.
			if (client.field_1687 == null || !client.field_1690.method_31044().method_31034()) {
				return;
			}
			Long2LongMap map = foreboding ? forebodingHotspots : behaviouralHotspots;

			long blockPosAsLong = pos.method_10063();
			// A position already in the map is skipped, so each block gets one emitter until it
			// expires or its map is cleared.
			if (map.containsKey(blockPosAsLong)) return;
			map.put(blockPosAsLong, ticks);
			// The emitter is centred on the block horizontally (+0.5 on x and z) and sits at the
			// block's base height.
			client.field_1687.method_8406(foreboding ? BefoulParticles.FOREBODING_HOTSPOT_EMITTER : BefoulParticles.BEHAVIOURAL_HOTSPOT_EMITTER,
					pos.method_10263()+0.5, pos.method_10264(), pos.method_10260()+0.5, 0.0, 0.0, 0.0);
		}

	}

	@ClientOnly
	public record FootstepData(long spawnedTime, boolean invisible, class_243 pos) { }

	@ClientOnly
	public static class SpectreclesTrackingManager implements ClientTickEvents.End, AttackEntityCallback {

		/**
		 * Tracked entities expire after 1200 ticks. Stored footsteps last half that, 600 ticks.
		 */
		private static final int MAX_TARGET_TIME = 1200;

		private long ticks;
		private final List<FootstepData> footsteps;
		private final Int2LongMap trackedEntityTimes;

		public SpectreclesTrackingManager() {
			footsteps = new ObjectArrayList<>();
			trackedEntityTimes = new Int2LongOpenHashMap();
		}

		@Override
		public void endClientTick(class_310 client) {
			// Returns before counting when client.method_1493() is true, so footstep and tracking
			// ages do not advance in that state.
			if (client.method_1493()) {
				return;
			}
			ticks++;
			// Footsteps are dropped when there is no world. trackedEntityTimes is left as it is.
			if (client.field_1687 == null) {
				footsteps.clear();
				return;
			}
			// Keeps only footsteps younger than 600 ticks. The list is rebuilt in place because
			// footsteps is final.
			List<FootstepData> unexpiredFootsteps = footsteps.stream().filter(data -> ticks - data.spawnedTime < MAX_TARGET_TIME / 2).toList();
			footsteps.clear();
			footsteps.addAll(unexpiredFootsteps);
			IntList toRemove = new IntArrayList();
			// Each tracked entity either expires by age, is dropped when it can no longer be found
			// or fails the method_5805 or method_33724 checks, or gets a chance at a new footstep
			// this tick.
			trackedEntityTimes.forEach((id, trackedTime) -> {
				if (ticks-trackedTime >= MAX_TARGET_TIME) {
					toRemove.add(id.intValue());
				} else {
					class_1297 entity = client.field_1687.method_8469(id);
					// Entity ids are resolved again every tick, so an entity that has left the
					// world stops being tracked.
					if (entity == null || !entity.method_5805() || entity.method_33724()) {
						toRemove.add(id.intValue());
					} else {
						// Footsteps are recorded whether or not the lens is in use. They are
						// stored so that displayParticles can replay them later.
						addFootstep(entity, client.field_1687);
					}
				}
			});
			toRemove.forEach(trackedEntityTimes::remove);
		}

		public void addTrackedEntity(class_1297 entity) {
			// Tracking again resets the timer, so a repeatedly attacked entity is tracked for 1200
			// ticks after the latest attack.
			trackedEntityTimes.put(entity.method_5628(), ticks);
		}

		public void addFootstep(class_1297 entity, class_638 world) {
			// A step is recorded only when method_24828 is true and on every sixth tick of
			// field_6012, and only when horizontal velocity squared exceeds 0.001, so standing
			// still leaves no trail.
			if (!entity.method_24828() || entity.field_6012 % 6 != 0) return;
			if (entity.method_18798().method_18805(1.0,0.0,1.0).method_1027() <= 0.001) return;

			// The offset uses the cosine and sine of the angle from method_36454, scaled by 0.4
			// times method_17681. Example: angle 0 and a value of 0.6 give (0.24, 0, 0).
			class_243 offset = new class_243(Math.cos(Math.toRadians(entity.method_36454())) * 0.4 * entity.method_17681(),
					0.0,
					Math.sin(Math.toRadians(entity.method_36454())) * 0.4 * entity.method_17681());
			// On ticks divisible by 12 the offset is mirrored, so successive steps six ticks apart
			// alternate between the two sides.
			if (entity.field_6012 % 12 == 0) {
				offset = offset.method_1021(-1.0);
			}
			// The position is raised 0.025, and invisibility is captured so the step can use the
			// invisible particle type later.
			FootstepData data = new FootstepData(ticks, entity.method_5767(), entity.method_19538().method_1031(offset.field_1352, 0.025, offset.field_1350));
			footsteps.add(data);

			// New steps show immediately only while the player is using the tracking lens.
			// Otherwise they are just stored.
			if (BefoulClient.isPlayerUsingLens(BefoulItems.TRACKING_LENS)) {
				displayParticle(data, world);
			}
		}

		public void displayParticle(FootstepData data, class_638 world) {
			// The particle lifetime is the footstep's remaining life, 600 - (ticks - spawnedTime).
			// Example: spawned at 100 and shown at 400 gives 300 ticks.
			world.method_8406(new TrackingFootstepParticle.FootstepParticleEffect(
							data.invisible ? BefoulParticles.TRACKING_FOOTSTEP_INVISIBLE : BefoulParticles.TRACKING_FOOTSTEP_TARGET,
							(int) (MAX_TARGET_TIME / 2 - ticks + data.spawnedTime)),
					data.pos.field_1352, data.pos.field_1351, data.pos.field_1350, 0.0, 0.0, 0.0);
		}

		public void displayParticles(class_1657 player, class_1799 spectrecles) {
			Optional<class_1799> optional = SpectreclesItem.getActiveLens(spectrecles);
			// Replays every stored footstep, called from method_7836 when use starts, but only for
			// the tracking lens in first person.
			if (optional.isPresent() && optional.get().method_31574(BefoulItems.TRACKING_LENS) && class_310.method_1551().field_1690.method_31044().method_31034()) {
				footsteps.forEach(data -> displayParticle(data, (class_638) player.method_37908()));
			}
		}

		@Override
		public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
			// Tracking starts only for client-side attacks by a player who fails method_7325 on an
			// entity that passes method_5732. It then also needs the player's field_7477 ability
			// or an entity that fails method_5655.
			if (world.field_9236 && !player.method_7325() && entity.method_5732()) {
				if (player.method_31549().field_7477 || !entity.method_5655()) {
					addTrackedEntity(entity);
				}
			}
			// Returns the same result whether or not tracking began.
			return class_1269.field_5811;
		}
	}
}
