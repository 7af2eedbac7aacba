/*
 * Allows candles tagged WARDING_CANDLES or CURSED_CANDLES to be lit by answering canBeLit early
 * with true.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.core.tag.BefoulBlockTags;

import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_5544;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5544.class)
public abstract class CandleBlockMixin  {
    @Shadow
    @Final
    public static class_2746 field_27175;

    @Inject(method = "canBeLit", at = @At("HEAD"), cancellable = true)
    private static void befoul$canLight(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // The method_28498 check comes first, so method_11654 is never asked for a property the
        // state lacks. A tagged candle whose field_27175 is already true, or one that lacks it, is
        // left to the original canBeLit.
        if ((state.method_26164(BefoulBlockTags.WARDING_CANDLES) || state.method_26164(BefoulBlockTags.CURSED_CANDLES))
                && state.method_28498(field_27175) && !state.method_11654(field_27175)) cir.setReturnValue(true);
    }
}
