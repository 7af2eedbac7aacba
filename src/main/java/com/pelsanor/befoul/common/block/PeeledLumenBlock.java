/*
 * A moth-holding lumen block that also projects lumen lights forward along its facing
 * (field_10927). A glass bottle or a moth bottle used on it swaps for the other item and toggles
 * HAS_MOTHS, but only when the space in front passes MothSourceBlock.isDarkEnoughForMoths.
 * method_9588, method_9615 and method_9559 all run tryPlacingLights. That method puts a
 * LUMEN_LIGHT one block ahead with DISTANCE 1, or, past one solid block, two blocks ahead with
 * DISTANCE 16. When the block is replaced or turned, it schedules a tick for that DISTANCE 16
 * light.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PeeledLumenBlock extends LumenBlock {
    /**
     * True when moths live in the block; method_9515 registers it, and only the two bottle cases
     * in method_9534 change it.
     */
    public static final class_2746 HAS_MOTHS = class_2746.method_11825("has_moths");

    public PeeledLumenBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every new block starts without moths.
        this.method_9590(super.method_9564().method_11657(HAS_MOTHS, false));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Darkness is checked one block ahead along the facing, not at this position; if the check
        // fails or neither item case matches, the parent's handling runs instead.
        if (MothSourceBlock.isDarkEnoughForMoths(world, pos.method_10093(state.method_11654(field_10927)))) {
            class_1799 itemStack = player.method_5998(hand);
            // Place moth-inhabitant into a bottle
            if (state.method_11654(HAS_MOTHS) && itemStack.method_31574(class_1802.field_8469)) {
                // Creative players keep the item and get nothing back, though the sound and state
                // change still happen; otherwise one bottle is consumed and the new one is dropped
                // at the player when the inventory has no room.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                    class_1799 mothBottleStack = new class_1799(BefoulItems.MOTH_BOTTLE);
                    if (!player.method_31548().method_7394(mothBottleStack)) {
                        player.method_7328(mothBottleStack, false);
                    }
                }
                world.method_8396(null, pos, BefoulSounds.ITEM_MOTH_BOTTLE_FILL, class_3419.field_15245, 1.0f, 1.0f);
                // Clearing HAS_MOTHS stops the particles in method_9496 and re-enables the release
                // case below.
                world.method_8501(pos, state.method_11657(HAS_MOTHS, false));
                // The success variant depends on world.field_9236, so client and server each get
                // the matching result.
                return class_1269.method_29236(world.field_9236);
                // Release bottled moths into the block
            } else if (!state.method_11654(HAS_MOTHS) && itemStack.method_31574(BefoulItems.MOTH_BOTTLE)) {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                    class_1799 glassBottleStack = new class_1799(class_1802.field_8469);
                    if (!player.method_31548().method_7394(glassBottleStack)) {
                        player.method_7328(glassBottleStack, false);
                    }
                }
                world.method_8396(null, pos, BefoulSounds.ITEM_MOTH_BOTTLE_EMPTY, class_3419.field_15245, 1.0F, 1.0F);
                world.method_8501(pos, state.method_11657(HAS_MOTHS, true));
                return class_1269.method_29236(world.field_9236);
            }
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    // Spawns moth particles in front of the block if that space is open and free of fluid
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        class_2350 direction = state.method_11654(field_10927);
        class_2338 offsetPos = pos.method_10093(direction);
        if (state.method_11654(HAS_MOTHS) && !world.method_8320(offsetPos).method_26212(world, offsetPos) && world.method_8316(offsetPos).method_15769()) {
            // Centre of this block shifted one unit along the facing, i.e. the centre of the front
            // block; facing east adds (1, 0, 0).
            class_243 vec3d = class_243.method_24953(pos).method_1031(direction.method_10148(), direction.method_10164(), direction.method_10165());
            MothSourceBlock.spawnMothParticles(world, pos, vec3d, random, false);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(HAS_MOTHS);
    }

    // Schedules an update of the far light two blocks ahead when this block is removed or turned
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        class_2350 facing = state.method_11654(field_10927);
        // Runs when the block becomes something else, or stays this block with a new facing; a
        // same-facing change such as toggling HAS_MOTHS skips it.
        if (!newState.method_26204().equals(this) || !newState.method_11654(field_10927).equals(facing)) {
            // The spot two blocks ahead where tryPlacingLights puts the light that jumps a solid
            // block; facing north from (0, 64, 0) gives (0, 64, -2).
            class_2338 offsetPos = pos.method_10081(facing.method_10163().method_35862(2));
            class_2680 offsetState = world.method_8320(offsetPos);
            // Only a DISTANCE 16 light with the same facing matches what this block placed there;
            // it gets a tick one game tick later.
            if (offsetState.method_27852(BefoulBlocks.LUMEN_LIGHT) && offsetState.method_11654(LumenLightBlock.DISTANCE) == LumenLightBlock.MAX_DISTANCE && offsetState.method_11654(field_10927).equals(facing)) {
                world.method_39279(offsetPos, BefoulBlocks.LUMEN_LIGHT, 1);
            }
        }
    }

    // Places a light in front of the block, or past a solid block directly in front
    protected void tryPlacingLights(class_2680 state, class_1936 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_10927);
        class_2338 offsetPos = pos.method_10093(facing);
        if (LumenLightBlock.canPlaceNewLight(world, offsetPos)) {
            // The near light copies the facing, starts at DISTANCE 1 and is waterlogged exactly
            // when water occupies that spot; flag 2 sets it without the neighbour-update flag.
            world.method_8652(offsetPos, BefoulBlocks.LUMEN_LIGHT.method_9564().method_11657(field_10927, facing).method_11657(LumenLightBlock.DISTANCE, 1).method_11657(class_2741.field_12508, world.method_8316(offsetPos).method_33659(class_3612.field_15910)), 2);
            world.method_39279(offsetPos, BefoulBlocks.LUMEN_LIGHT, 1);
        } else if (world.method_8320(offsetPos).method_26212(world, offsetPos)) {
            offsetPos = offsetPos.method_10093(facing);
            // The far spot also accepts an existing LUMEN_LIGHT, which is overwritten with this
            // facing and DISTANCE 16.
            if (LumenLightBlock.canPlaceNewLight(world, offsetPos) || world.method_8320(offsetPos).method_27852(BefoulBlocks.LUMEN_LIGHT)) {
                world.method_8652(offsetPos, BefoulBlocks.LUMEN_LIGHT.method_9564().method_11657(field_10927, facing).method_11657(LumenLightBlock.DISTANCE, LumenLightBlock.MAX_DISTANCE).method_11657(class_2741.field_12508, world.method_8316(offsetPos).method_33659(class_3612.field_15910)), 2);
                world.method_39279(offsetPos, BefoulBlocks.LUMEN_LIGHT, 1);
            }
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        tryPlacingLights(state, world, pos);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        tryPlacingLights(state, world, pos);
    }

    // Update light state
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs on every neighbour change, so a front light that was removed or blocked is retried
        // at once; the parent's result is returned unchanged.
        tryPlacingLights(state, world, pos);
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
