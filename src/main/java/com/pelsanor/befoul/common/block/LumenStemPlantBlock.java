/*
 * Plant segment of the lumen stem column and parent of LumenStemBlock. It handles waterlogging,
 * survival and fertilizer-style growth for the column. A segment survives only above another
 * segment, a stem, or a block tagged LUMEN_STEM_PLACEABLE. When that support goes, a neighbour
 * update schedules a tick, and the scheduled tick breaks the block with drops. Growth requested
 * from a plant segment walks up to the column's LUMEN_STEM top and adds a new stem above it. A
 * plant segment whose upper neighbour is no longer tagged LUMEN_STEMS reverts to a LUMEN_STEM top.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.tag.BefoulBlockTags;

import java.util.Optional;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5459;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class LumenStemPlantBlock extends class_2248 implements class_2256, class_3737 {
    private static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Full height with a 2/16 inset on each horizontal side, so stacked segments form an unbroken
     * column.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);

    public LumenStemPlantBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        class_3610 fluidState = blockState.method_26227();
        // Waterlogged only when the target already holds water; any other fluid, or none, leaves
        // it false.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772().equals(class_3612.field_15910));
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Picking any segment gives the LUMEN_STEM item rather than one for this block.
        return new class_1799(BefoulBlocks.LUMEN_STEM.method_8389());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged segment schedules a water tick at water's own rate, so the surrounding
            // water keeps flowing.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        if (!this.method_9558(state, world, pos)) {
            world.method_39279(pos, state.method_26204(), 1);
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
        // The state check limits this to plant segments, so a LumenStemBlock reaching here through
        // super is not swapped by this branch.
        if (state.method_27852(BefoulBlocks.LUMEN_STEM_PLANT) && direction.equals(class_2350.field_11036) && !neighborState.method_26164(BefoulBlockTags.LUMEN_STEMS)) {
            return BefoulBlocks.LUMEN_STEM.method_34725(state);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public boolean canPlantAt(class_4538 world, class_2338 pos) {
        class_2680 blockBelow = world.method_8320(pos.method_10074());
        // Segments accept each other as support, so the whole column rests on its lowest segment's
        // placeable block.
        return blockBelow.method_27852(BefoulBlocks.LUMEN_STEM_PLANT) || blockBelow.method_27852(BefoulBlocks.LUMEN_STEM) || blockBelow.method_26164(BefoulBlockTags.LUMEN_STEM_PLACEABLE);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return this.canPlantAt(world, pos);
    }

    @Override
    public void method_9588(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        if (!blockState.method_26184(serverLevel, blockPos)) {
            // Survival is rechecked because support may return before the tick; true makes the
            // broken block drop its items.
            serverLevel.method_22352(blockPos, true);
        }
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected boolean canGrowInto(class_2680 state) {
        // Flowing water, any other block or a solid neighbour blocks growth.
        return state.method_26215() || (state.method_27852(class_2246.field_10382) && state.method_26227().method_15771());
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        Optional<class_2338> endPos = this.getEnd(world, pos);
        // Without a LUMEN_STEM ending the column, the Optional is empty and growth is refused.
        return endPos.map(blockPos -> this.canGrowInto(world.method_8320(blockPos.method_10084()))).orElse(false);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Any fertilize attempt succeeds once method_9651 has allowed it.
        return true;
    }

    @Override
    public void method_9652(class_3218 serverLevel, class_5819 random, class_2338 pos, class_2680 state) {
        this.getEnd(serverLevel, pos).ifPresent((blockPos) -> {
            class_2680 oldState = serverLevel.method_8320(blockPos.method_10084());
            // Checked again because the spot above the top can change between the approval and
            // this call.
            if (this.canGrowInto(oldState)) {
                serverLevel.method_8652(blockPos.method_10084(), BefoulBlocks.LUMEN_STEM.method_9564().method_11657(class_2741.field_12508, oldState.method_26227().method_15772().equals(class_3612.field_15910)), 3);
            }
        });
    }

    protected Optional<class_2338> getEnd(class_1922 blockGetter, class_2338 pos) {
        // Moves upward from pos over LUMEN_STEM_PLANT blocks and returns the LUMEN_STEM that ends
        // the run, or empty if something else ends it.
        return class_5459.method_34851(blockGetter, pos, BefoulBlocks.LUMEN_STEM_PLANT, class_2350.field_11036, BefoulBlocks.LUMEN_STEM);
    }
}
