/*
 * Top segment of a lumen stem column. It carries a CAN_FRUIT flag that a held item can clear. It
 * turns into a stem-plant segment when another stem is stacked on it, and on random ticks it may
 * sprout a lumen with an attached stem to one side. Growth requests add a new LUMEN_STEM directly
 * above it, with the water flag copied from whatever fluid held that spot. Placing it against the
 * side of another LUMEN_STEM yields an ATTACHED_LUMEN_STEM front piece instead of a plain stem.
 * Survival, waterlogging and scheduled breaking come from LumenStemPlantBlock.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.tag.BefoulBlockTags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class LumenStemBlock extends LumenStemPlantBlock {
    /**
     * Outline box inset 2/16 on each horizontal side and only 8/16 tall, half the height of the
     * plant segment's shape.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 8.0, 14.0);
    /**
     * Starts true in the default state, and nothing in this class sets it back to true after
     * clearing, so a cleared stem never fruits again through tryToGrowLumen.
     */
    private static final class_2746 CAN_FRUIT = class_2746.method_11825("can_fruit");

    public LumenStemBlock(class_4970.class_2251 settings) {
        super(settings);
        // The parent constructor already set WATERLOGGED false, so this default keeps that value
        // and adds CAN_FRUIT true.
        this.method_9590(super.method_9564().method_11657(CAN_FRUIT, true));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // Only a stem that can still fruit reacts to class_1802.field_8868; any other case falls
        // through to the parent's handling.
        if (state.method_11654(CAN_FRUIT) && stack.method_31574(class_1802.field_8868)) {
            world.method_8501(pos, state.method_11657(CAN_FRUIT, false));
            // Damages the held stack by one, and the callback runs if it breaks, passing the hand
            // that held it.
            stack.method_7956(1, player, p -> p.method_20236(hand));
            // Played only on the server with a null player, so every nearby client hears it,
            // including the user.
            if (!world.field_9236) {
                world.method_8396(null, pos, class_3417.field_34896, class_3419.field_15245, 1.0F, 1.0F);
            }
            // The result varies by side, so the client and the server each report the interaction
            // as handled.
            return class_1269.method_29236(world.field_9236);
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Opposite of the clicked face points back at the clicked block, e.g. clicking a stem's
        // east face places to its east, and west leads back to the stem.
        class_2350 direction = ctx.method_8038().method_10153();
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 clickedState = world.method_8320(pos.method_10093(direction));
        // Only a horizontal click on a LUMEN_STEM gives a FRONT attached piece facing that stem,
        // waterlogged if water already fills the target; vertical clicks or other blocks use the
        // parent's placement.
        if (direction.method_10166().method_10179() && clickedState.method_27852(BefoulBlocks.LUMEN_STEM)) {
            return BefoulBlocks.ATTACHED_LUMEN_STEM.method_9564().method_11657(class_2741.field_12508, world.method_8320(pos).method_26227().method_15772().equals(class_3612.field_15910)).method_11657(class_2741.field_12481, direction).method_11657(AttachedLumenStemBlock.PART, AttachedLumenStemBlock.AttachedStemPart.FRONT);
        }
        return super.method_9605(ctx);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Lost support only schedules a tick one tick later; the parent's scheduled tick rechecks
        // and breaks the block.
        if (!this.method_9558(state, world, pos)) {
            world.method_39279(pos, state.method_26204(), 1);
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
        // A tagged stem set on top turns this top segment into a LUMEN_STEM_PLANT, carrying over
        // the properties the two share.
        if (state.method_27852(BefoulBlocks.LUMEN_STEM) && direction.equals(class_2350.field_11036) && neighborState.method_26164(BefoulBlockTags.LUMEN_STEMS)) {
            return BefoulBlocks.LUMEN_STEM_PLANT.method_34725(state);
        }
        // A FRONT attached stem facing back at this block turns this block into the matching BACK
        // piece, facing it, so the two join as a pair.
        if (neighborState.method_27852(BefoulBlocks.ATTACHED_LUMEN_STEM) && neighborState.method_11654(AttachedLumenStemBlock.PART).equals(AttachedLumenStemBlock.AttachedStemPart.FRONT) && neighborState.method_11654(class_2741.field_12481).equals(direction.method_10153())) {
            return BefoulBlocks.ATTACHED_LUMEN_STEM.method_34725(state).method_11657(class_2741.field_12481, direction.method_10153()).method_11657(AttachedLumenStemBlock.PART, AttachedLumenStemBlock.AttachedStemPart.BACK);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        class_2680 blockAbove = world.method_8320(pos.method_10084());
        // Same test as the parent's canGrowInto, applied to the block directly above: air, or a
        // water block whose fluid passes method_15771.
        return blockAbove.method_26215() || (blockAbove.method_27852(class_2246.field_10382) && blockAbove.method_26227().method_15771());
    }

    @Override
    public void method_9652(class_3218 serverLevel, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 newBlockPos = pos.method_10084();
        class_2680 oldState = serverLevel.method_8320(newBlockPos);
        // Flag 3 sends neighbour updates, so if the new stem is tagged LUMEN_STEMS, this block
        // converts itself to a plant segment.
        serverLevel.method_8652(newBlockPos, BefoulBlocks.LUMEN_STEM.method_9564().method_11657(class_2741.field_12508, oldState.method_26227().method_15772().equals(class_3612.field_15910)), 3);
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        // Roughly a 7.5% chance per random tick to try fruiting, and the parent's random tick runs
        // either way.
        if (randomSource.method_43057() < 0.075F) {
            this.tryToGrowLumen(serverLevel, randomSource, blockPos, blockState);
        }
        super.method_9514(blockState, serverLevel, blockPos, randomSource);
    }

    private void tryToGrowLumen(class_1936 levelAccessor, class_5819 random, class_2338 blockPos, class_2680 state) {
        // Needs CAN_FRUIT, a column of at least four (this stem plus three plant segments below)
        // and no fluid in this block.
        if (state.method_11654(CAN_FRUIT) && this.getHeight(levelAccessor, blockPos) > 3 && state.method_26227().method_15772().equals(class_3612.field_15906)) {
            // One random horizontal side is picked; the attached stem goes there and the lumen one
            // block below it, and both spots must be air or nothing is placed.
            class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
            class_2338 attachedStemPos = blockPos.method_10093(direction);
            class_2338 lumenPos = attachedStemPos.method_10074();
            if (levelAccessor.method_8320(attachedStemPos).method_26215() && levelAccessor.method_8320(lumenPos).method_26215()) {
                levelAccessor.method_8652(lumenPos, BefoulBlocks.LUMEN.method_9564().method_11657(class_2741.field_12525, class_2350.field_11033), 3);
                // Facing is the opposite of the chosen side, e.g. side east gives facing west,
                // toward this stem.
                levelAccessor.method_8652(attachedStemPos, BefoulBlocks.ATTACHED_LUMEN_STEM.method_9564().method_11657(class_2741.field_12481, direction.method_10153()).method_11657(AttachedLumenStemBlock.PART, AttachedLumenStemBlock.AttachedStemPart.FRONT), 3);
            }
        }
    }

    // Counts this block plus the stem plant segments directly below it.
    private int getHeight(class_1936 levelAccessor, class_2338 blockPos) {
        int height = 1;
        int y = blockPos.method_10264();
        // Steps down one block per loop, keeping x and z; a stem resting directly on soil returns
        // 1.
        while (levelAccessor.method_8320(blockPos.method_33096(y - 1)).method_27852(BefoulBlocks.LUMEN_STEM_PLANT)) {
            height += 1;
            y -= 1;
        }
        return height;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The parent registers WATERLOGGED first, and CAN_FRUIT must be added here or the
        // constructor could not set it.
        builder.method_11667(CAN_FRUIT);
    }
}
