/*
 * Stops a tamed mob from following its owner while that owner has FOULNESS, by turning a true
 * canStart result into false.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.core.BefoulEffects;

import net.minecraft.class_1321;
import net.minecraft.class_1350;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1350.class)
public abstract class FollowOwnerGoalMixin {
    @Shadow
    @Final
    private class_1321 field_6448;

    @Inject(method = "canStart", at = @At("RETURN"), cancellable = true)
    private void befoul$hateOwner(CallbackInfoReturnable<Boolean> cir) {
        // Only an already-true result is overridden, and the null check on method_35057 skips mobs
        // for which it yields null. A false result is never turned true.
        if (cir.getReturnValue() && field_6448.method_35057() != null && field_6448.method_35057().method_6059(BefoulEffects.FOULNESS))
            cir.setReturnValue(false);
    }
}
