package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulParticles;
import com.pelsanor.befoul.core.tag.BefoulBlockTags;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Light that grows forward from a peeled lumen one block at a time. DISTANCE runs from 1 next to
 * the lumen up to MAX_DISTANCE at the far end, and each light faces the same way as the one behind
 * it.
 */
@SuppressWarnings({"deprecation", "unused"})
public class LumenLightBlock extends class_2318 implements class_3737 {
    public static final int MAX_DISTANCE = 16;
    public static final class_2758 DISTANCE = class_2758.method_11867("distance", 1, MAX_DISTANCE);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public LumenLightBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default is distance 1 facing field_11036.
        this.method_9590(this.method_9564().method_11657(DISTANCE, 1).method_11657(WATERLOGGED, false).method_11657(field_10927, class_2350.field_11036));
    }

    // At distance 1 the chance is 15/16, at 8 it is 8/16, and at 16 no speck appears.
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        //A random number is generated and compared to the render chance. If it passed the compare test, the particle will be
        //rendered. The render chance depends on the distance property in order to hide the transition from block model to particle
        //on the top lumen. This is also why the super method isn't called. It has its own way of rendering particles.
        if (random.method_43057() < (MAX_DISTANCE - state.method_11654(DISTANCE)) / (float)MAX_DISTANCE) {
            // Specks drift along the facing at a speed between 0.01 and 0.045.
            class_243 vec3d = class_243.method_24954(state.method_11654(field_10927).method_10163()).method_1021(random.method_43057() * 0.035 + 0.01);
            world.method_8406(BefoulParticles.LUMEN_LIGHT_SPECK, pos.method_10263() + random.method_43057(), pos.method_10264() + random.method_43057(),
                    pos.method_10260() + random.method_43057(), vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Both outcomes go to the tick one step later: removal when the light can no longer stay,
        // growth when the cell in front takes a new light.
        if (!this.method_9558(state, world, pos) || canPlaceNewLight(state, world, getFrontPos(state, pos))) {
            world.method_39279(pos, this, 1);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public static boolean canPlaceNewLight(class_2680 state, class_1922 world, class_2338 pos) {
        //If the light is at maximum distance, a new light can't be placed
        if (state.method_11654(DISTANCE) == MAX_DISTANCE) return false;
        return canPlaceNewLight(world, pos);
    }

    public static boolean canPlaceNewLight(class_1922 world, class_2338 pos) {
        //Newly placed lights can only go into air or into still water.
        class_2680 blockHere = world.method_8320(pos);
        return blockHere.method_26215() || blockHere.method_27852(class_2246.field_10382) && blockHere.method_26227().method_15771();
    }

    protected class_2680 getNewLightState(class_2680 state, class_2338 lightPos, class_1936 world) {
        // Whether the new light is waterlogged comes from the fluid already in the target cell, so
        // a light grown into water keeps that water.
        boolean waterlogged = world.method_8320(lightPos).method_26227().method_33659(class_3612.field_15910);
        // Growth only happens below MAX_DISTANCE, so this is one more than the current light, e.g.
        // 5 becomes 6.
        int distance = Math.min(MAX_DISTANCE, state.method_11654(DISTANCE) + 1);
        return state.method_11657(WATERLOGGED, waterlogged).method_11657(DISTANCE, distance);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927, DISTANCE, WATERLOGGED);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Any placement may replace this block.
        return true;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        //The light can stay if the block behind it supports it: a peeled lumen with the same facing for the first light, a light
        //with one less distance and the same facing otherwise.
        class_2680 backState = getBehindState(1, state, pos, world);
        int distance = state.method_11654(DISTANCE);

        // The end light has a second way to stay: with a non-lumen block behind it for which
        // method_26212 holds, only the peeled lumen two back decides. Without such a block, the
        // checks below apply.
        if (distance == MAX_DISTANCE) {
            if (!backState.method_26164(BefoulBlockTags.LUMENS) && backState.method_26212(world, getBehindPos(1, state, pos))) {
                //If there is a peeled lumen at -2, it decides by whether it is facing the right way.
                return lumenMatchesFacing(state, getBehindState(2, state, pos, world));
            }
        }
        // The first light needs a peeled lumen directly behind it with the same facing.
        if (distance == 1) return lumenMatchesFacing(state, backState);

        // Any other light needs a light behind it with distance one lower and the same facing. A
        // gap therefore makes every light past it fail in turn.
        return isLowerDistance(state, backState);
    }

    protected boolean isLowerDistance(class_2680 state, class_2680 lightState) {
        //true if this is a light
        return lightState.method_27852(this)
                //true if the distance is the correct one
                && lightState.method_11654(DISTANCE) + 1 == state.method_11654(DISTANCE)
                //true if behind is facing the correct way
                && facingStateMatches(state, lightState);
    }

    protected boolean lumenMatchesFacing(class_2680 state, class_2680 lumenState) {
        return lumenState.method_27852(BefoulBlocks.PEELED_LUMEN) && facingStateMatches(state, lumenState);
    }

    protected boolean facingStateMatches(class_2680 state, class_2680 otherState) {
        // The property check keeps facing from being read on a block that has none.
        return otherState.method_28498(field_10927) && otherState.method_11654(field_10927).equals(state.method_11654(field_10927));
    }

    protected class_2680 getBehindState(int distance, class_2680 state, class_2338 pos, class_1922 world) {
        return world.method_8320(getBehindPos(distance, state, pos));
    }

    protected class_2338 getBehindPos(int distance, class_2680 state, class_2338 pos) {
        // For facing vector (0, 1, 0) and distance 2 this gives pos + (0, -2, 0).
        return pos.method_10081(state.method_11654(field_10927).method_10163().method_35862(-distance));
    }

    protected class_2338 getFrontPos(class_2680 state, class_2338 pos) {
        return pos.method_10081(state.method_11654(field_10927).method_10163());
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        //Nothing to do if the light has been replaced by another light with the same facing.

        class_2350 facing = state.method_11654(field_10927);

        // A light replaced by another light with the same facing leaves the chain as it is.
        if (newState.method_26204().equals(this) && newState.method_11654(field_10927).equals(facing)) return;
        class_2680 backState = getBehindState(1, state, pos, world);
        // Only the end light resting on such a non-lumen block schedules a tick on the peeled
        // lumen two back once it goes.
        if (state.method_11654(DISTANCE) == MAX_DISTANCE && !backState.method_26164(BefoulBlockTags.LUMENS) && backState.method_26212(world, getBehindPos(1, state, pos))) {
            //Additionally, also check if the light facing and the behind facing state is actually compatible.
            if (lumenMatchesFacing(state, getBehindState(2, state, pos, world))) {
                //Schedule a tick for the peeled lumen behind
                world.method_39279(getBehindPos(2, state, pos), BefoulBlocks.PEELED_LUMEN, 1);
            }
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A light that fails the check becomes water if waterlogged, otherwise air, which updates
        // the light in front.
        if (!state.method_26184(world, pos)) {
            //The light can't stay, so it becomes water or air
            world.method_8501(pos, (state.method_11654(WATERLOGGED) ? class_2246.field_10382 : class_2246.field_10124).method_9564());
        } else if (canPlaceNewLight(state, world, getFrontPos(state, pos))) {
            //Grow the next light
            class_2338 lightPos = getFrontPos(state, pos);
            world.method_8501(lightPos, getNewLightState(state, lightPos, world));
            // The new light schedules its own tick, so growth continues one block per tick until
            // MAX_DISTANCE or a cell that is neither air nor still water.
            world.method_39279(lightPos, this, 1);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty outline for every state.
        return class_259.method_1073();
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Same value, 1.0, for every state and position.
        return 1.0F;
    }
}
