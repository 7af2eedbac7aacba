/*
 * Extends class_1798, passing BefoulBlocks.MOTH_SOURCE to super and also returning it from
 * method_7711. It hooks method_7710 to hand an empty glass bottle back before the usual handling
 * runs.
 */
package com.pelsanor.befoul.common.item;

import com.pelsanor.befoul.core.BefoulBlocks;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class MothBottleItem extends class_1798 {
    public MothBottleItem(class_1792.class_1793 settings) {
        super(BefoulBlocks.MOTH_SOURCE, settings);
    }

    // Hands the empty glass bottle back to non-creative players
    @Override
    protected boolean method_7710(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack, class_2680 state) {
        // No bottle is given for a null player, or when the player's ability flag field_7477 is
        // set.
        if(player != null && !player.method_31549().field_7477) {
            class_1799 glassBottleStack = new class_1799(class_1802.field_8469);

            // If method_7394 cannot fit the bottle into the inventory, method_7328 drops it
            // instead.
            if(!player.method_31548().method_7394(glassBottleStack)) {
                player.method_7328(glassBottleStack, false);
            }
        }

        // The bottle is handed out first, and the result of super is returned unchanged.
        return super.method_7710(pos, world, player, stack, state);
    }

    public class_2248 method_7711() {
        return BefoulBlocks.MOTH_SOURCE;
    }
}
