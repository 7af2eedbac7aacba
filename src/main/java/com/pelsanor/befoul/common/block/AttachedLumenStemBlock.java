/*
 * A stem block attached beside another stem piece, recording a facing and whether it is the FRONT
 * or BACK piece. It may stand wherever the parent allows, or on a lumen or peeled lumen. When the
 * neighbour on its attached side no longer forms a matching pair, the block reverts to a plain
 * lumen stem that keeps its water. A lumen-tagged block below it is also handed to
 * class_1540.method_40005. The outline box stretches toward the attached side.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.tag.BefoulBlockTags;

import net.minecraft.class_1540;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AttachedLumenStemBlock extends LumenStemPlantBlock {
    /**
     * FRONT is attached along FACING and BACK along the opposite of FACING; the shape and
     * neighbour logic both rely on this pairing.
     */
    public static final class_2754<AttachedStemPart> PART = class_2754.method_11850("part", AttachedStemPart.class);
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Each box is 12 wide and 10 high and reaches the block edge on one side only. For example,
     * NORTH_SHAPE runs z 0..14 and SOUTH_SHAPE z 2..16, so the box extends toward the attached
     * neighbour.
     */
    private static final class_265 NORTH_SHAPE = method_9541(2, 0, 0, 14, 10, 14);
    private static final class_265 EAST_SHAPE = method_9541(2, 0, 2, 16, 10, 14);
    private static final class_265 SOUTH_SHAPE = method_9541(2, 0, 2, 14, 10, 16);
    private static final class_265 WEST_SHAPE = method_9541(0, 0, 2, 14, 10, 14);

    public AttachedLumenStemBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is a north-facing FRONT piece.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(PART, AttachedStemPart.FRONT));
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        // Passes if the parent allows the spot, or if the block below is a lumen or a peeled
        // lumen.
        return super.method_9558(state, world, pos) || below.method_27852(BefoulBlocks.LUMEN) || below.method_27852(BefoulBlocks.PEELED_LUMEN);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2350 facing = state.method_11654(FACING);
        AttachedStemPart part = state.method_11654(PART);
        // This branch takes updates from every side except the attached one, which is FACING for a
        // FRONT piece and the opposite of FACING for a BACK piece; those updates go straight to
        // the parent.
        if ((!facing.equals(direction) || !part.equals(AttachedStemPart.FRONT)) && (!facing.equals(direction.method_10153()) || !part.equals(AttachedStemPart.BACK))) {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        } else if (neighborState.method_27852(BefoulBlocks.ATTACHED_LUMEN_STEM) && !neighborState.method_11654(PART).equals(part) && neighborState.method_11654(FACING).equals(facing)) {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        } else {
            // The link is broken here. method_40005 takes a class_1937 rather than the wider
            // class_1936, so the lumen below is only passed on when the world is one.
            class_2338 belowPos = pos.method_10074();
            class_2680 belowState = world.method_8320(belowPos);
            if (belowState.method_26164(BefoulBlockTags.LUMENS) && world instanceof class_1937 fullWorld) {
                class_1540.method_40005(fullWorld, belowPos, belowState);
            }

            // The new lumen stem copies the waterlogged flag from whether this state's fluid is
            // water. It then receives the same neighbour update so it can react to the change
            // itself.
            return BefoulBlocks.LUMEN_STEM.method_9564().method_11657(class_2741.field_12508, state.method_26227().method_15772().equals(class_3612.field_15910)).method_26191(direction, neighborState, world, pos, neighborPos);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Parent properties are kept and FACING and PART are added, so every state carries all of
        // them.
        super.method_9515(builder);
        builder.method_11667(FACING, PART);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape follows the attached side, so a BACK piece facing north uses SOUTH_SHAPE; any
        // direction other than north, east or south gets WEST_SHAPE.
        class_2350 direction = state.method_11654(PART).equals(AttachedStemPart.FRONT) ? state.method_11654(FACING) : state.method_11654(FACING).method_10153();
        return switch (direction) {
            case field_11043 -> NORTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            default -> WEST_SHAPE;
        };
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Always false for this block, whatever the parent would return.
        return false;
    }

    /**
     * "front" and "back" are the names the PART property stores, and toString returns the same
     * string.
     */
    public enum AttachedStemPart implements class_3542 {
        FRONT("front"),
        BACK("back");

        private final String name;

        AttachedStemPart(String name) {
            this.name = name;
        }

        public String toString() {
            return this.method_15434();
        }

        public String method_15434() {
            return this.name;
        }
    }
}
