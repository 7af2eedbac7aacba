/*
 * A lumen facing along field_10927: it faces the player who places it, and one grown from a stem
 * hangs facing down. Shears peel it into a peeled lumen with the same facing and drop a lumen
 * slice.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LumenBlock extends class_2318 {
    public LumenBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_10927, class_2350.field_11033));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // Only an unpeeled lumen is peeled; the peeled lumen falls through to the parent handler.
        if (state.method_27852(BefoulBlocks.LUMEN) && stack.method_31574(class_1802.field_8868)) {
            world.method_8501(pos, BefoulBlocks.PEELED_LUMEN.method_9564().method_11657(field_10927, state.method_11654(field_10927)));
            stack.method_7956(1, player, p -> p.method_20236(hand));
            if (!world.field_9236) {
                class_2248.method_9577(world, pos, new class_1799(BefoulItems.LUMEN_SLICE));
                world.method_8396(null, pos, BefoulSounds.BLOCK_LUMEN_SHEAR, class_3419.field_15245, 1.0F, 1.0F);
            }
            return class_1269.method_29236(world.field_9236);
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_10927, ctx.method_7715().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927);
    }
}
