/*
 * Implements a one-wick candle with a lit flag and a waterlogged flag. The flame particle is
 * picked from block tags, so one class serves plain, warding and cursed candles. While lit, each
 * method_9496 call spawns that flame at the single wick point, sometimes with an extra particle
 * and a sound. Water is tracked through the placement state, the fluid state and neighbour
 * updates, and a waterlogged candle always fails method_35246. Static helpers list a block's lit
 * states and look for cursed or warding candle points of interest within 24 or 16 blocks.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulParticles;
import com.pelsanor.befoul.core.tag.BefoulBlockTags;
import com.pelsanor.befoul.core.tag.BefoulEntityTypeTags;
import com.pelsanor.befoul.core.world.BefoulPointOfInterestTypes;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4153;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5540;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class BefoulCandleBlock extends class_5540 implements class_3737 {
    /**
     * A 4x4 column centred in the block, 14 high.
     */
    private static final class_265 SHAPE = method_9541(6.0, 0.0, 6.0, 10.0, 14.0, 10.0);
    /**
     * One wick point at the block's horizontal centre, just above the top (1.0625 is 17/16);
     * method_31613 returns it for every state.
     */
    private static final Iterable<class_243> PARTICLE_OFFSET = List.of(new class_243(0.5D, 1.0625D, 0.5D));
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public BefoulCandleBlock(class_4970.class_2251 settings) {
        super(settings);
        // Placed candles start dry and unlit.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(field_27083, false));
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Offsets are block-relative, so each one is shifted by the block position before
        // spawning.
        if (state.method_11654(field_27083))
            method_31613(state).forEach(vec3d -> spawnCandleParticles(world, vec3d.method_1031(pos.method_10263(), pos.method_10264(), pos.method_10260()), random, getParticleType(state)));
    }

    protected static class_2400 getParticleType(class_2680 state) {
        // Warding is checked first, so a block in both tags shows the warding flame; a block in
        // neither tag gets class_2398.field_27783.
        if (state.method_26164(BefoulBlockTags.WARDING_CANDLES))
            return BefoulParticles.WARDING_FLAME;
        else if (state.method_26164(BefoulBlockTags.CURSED_CANDLES))
            return BefoulParticles.CURSED_FLAME;
        return class_2398.field_27783;
    }

    private static void spawnCandleParticles(class_1937 world, class_243 vec3d, class_5819 random, class_2400 particle) {
        // One roll decides the extras and the main flame always spawns: a roll of 0.5 adds
        // nothing, 0.2 adds the class_2398.field_11251 particle, and 0.1 adds both that particle
        // and the sound.
        float value = random.method_43057();
        if (value < 0.3F) {
            world.method_8406(class_2398.field_11251, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.0D, 0.0D, 0.0D);
            if (value < 0.17F) {
                // The +0.5 shifts place the sound half a block past the wick point on each axis,
                // unlike the particles.
                world.method_8486(vec3d.field_1352 + 0.5D, vec3d.field_1351 + 0.5D, vec3d.field_1350 + 0.5D, class_3417.field_26953, class_3419.field_15245, 1.0F + random.method_43057(), random.method_43057() * 0.7F + 0.3F, false);
            }
        }
        world.method_8406(particle, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected Iterable<class_243> method_31613(class_2680 state) {
        return PARTICLE_OFFSET;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The ability flag, an empty stack in the used hand and a lit candle must all hold; the
        // success result then depends on world.field_9236, so client and server report
        // differently.
        if (player.method_31549().field_7476 && player.method_5998(hand).method_7960() && state.method_11654(field_27083)) {
            method_31614(player, state, world, pos);
            return class_1269.method_29236(world.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged candle schedules a water tick at its own position on every neighbour
        // change, using water's own delay.
        if (state.method_11654(WATERLOGGED))
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Reports water's fluid state while waterlogged and the parent's otherwise.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Waterlogged only when the fluid already at the placement position is water; the lit flag
        // keeps its default false.
        return this.method_9564()
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only the lit and waterlogged flags are added and the parent builder is not called, so
        // states carry exactly these two properties.
        builder.method_11667(field_27083, WATERLOGGED);
    }

    @Override
    protected boolean method_35246(class_2680 state) {
        // A waterlogged candle can never pass this check, whatever the parent says.
        return !state.method_11654(WATERLOGGED) && super.method_35246(state);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return class_2248.method_20044(world, pos.method_10074(), class_2350.field_11036);
    }

    public static int getLuminance(class_2680 state) {
        // A lit candle gives light 3, as one vanilla candle does; an unlit one gives none.
        return state.method_11654(field_27083) ? 3 : 0;
    }

    /**
     * Gets all states of the given block with {@link #field_27083} set to {@code true},
     * or an empty list if the block is not a {@link BefoulCandleBlock}.
     */
    public static Collection<class_2680> getLitStates(class_2248 block) {
        // Keeps only the states with the lit flag set; with just the lit and waterlogged flags
        // that is 2 of the 4 states.
        if (block instanceof BefoulCandleBlock)
            return block.method_9595().method_11662().stream().filter(state -> state.method_11654(field_27083)).toList();
        else
            return List.of();
    }

    public static boolean isAffectedByCursedCandle(class_1309 livingEntity, class_2338 pos, class_3218 world) {
        // Entity types tagged as unaffected are excluded before the position search runs.
        return !livingEntity.method_5864().method_20210(BefoulEntityTypeTags.UNAFFECTED_BY_CURSED_CANDLES)
                && isAffectedByCursedCandle(pos, world);
    }

    public static boolean isAffectedByCursedCandle(class_2338 pos, class_3218 world) {
        // True when any cursed candle point of interest lies within 24 of pos, matched with the
        // class_4153.class_4155.field_18489 occupancy rule; the warding check below uses 16.
        return world.method_19494().method_43985(value -> value.method_40225(BefoulPointOfInterestTypes.CURSED_CANDLE),
                pos, 24, class_4153.class_4155.field_18489).isPresent();
    }

    public static boolean isAffectedByWardingCandle(class_2338 pos, class_3218 world) {
        return world.method_19494().method_43985(value -> value.method_40225(BefoulPointOfInterestTypes.WARDING_CANDLE),
                pos, 16, class_4153.class_4155.field_18489).isPresent();
    }
}
