/*
 * Makes getLooting answer 1 for any entity whose method_6047 stack matches CURSED_CLEAVER.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.core.BefoulItems;

import net.minecraft.class_1309;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1890.class)
public abstract class EnchantmentHelperMixin {

    @Inject(method = "getLooting", at = @At("HEAD"), cancellable = true)
    private static void befoul$cleaverLooting(class_1309 entity, CallbackInfoReturnable<Integer> cir) {
        // Because this injection sits at HEAD and cancels, any enchantment level on the cleaver
        // itself is never counted. Other items fall through to the normal calculation.
        if (entity.method_6047().method_31574(BefoulItems.CURSED_CLEAVER)) {
            cir.setReturnValue(1);
        }
    }
}
