/*
 * Lets a BOOK_STACK block count as a bookshelf for the enchanting table by amending the result
 * after isValidForBookshelf returns.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.common.block.BookStackBlock;
import com.pelsanor.befoul.core.BefoulBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2331.class)
public abstract class EnchantingTableBlockMixin {
    @Inject(method = "isValidForBookshelf", at = @At("RETURN"), cancellable = true)
    private static void befoul$stackBooks(class_1937 world, class_2338 lecternPos, class_2338 bookshelfOffset, CallbackInfoReturnable<Boolean> cir) {
        // Only a false result is reconsidered, so positions the original accepted stay accepted.
        if (!cir.getReturnValue()) {
            class_2680 state = world.method_8320(lecternPos.method_10081(bookshelfOffset));
            // The block at lecternPos offset by bookshelfOffset must be a BOOK_STACK holding more
            // than two books. For example, 3 books qualifies, while 2 or fewer keeps the result
            // false.
            cir.setReturnValue(state.method_27852(BefoulBlocks.BOOK_STACK) && state.method_11654(BookStackBlock.BOOKS) > 2);
        }
    }
}
