/*
 * Lets a tamed mob count its own owner as a valid anger target while that owner has FOULNESS, by
 * wrapping the canTarget check inside shouldAngerAt.
 */
package com.pelsanor.befoul.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.pelsanor.befoul.core.BefoulEffects;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_5354.class)
public interface AngerableMixin {

    @WrapOperation(method = "shouldAngerAt", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/entity/mob/Angerable;canTarget(Lnet/minecraft/entity/LivingEntity;)Z"))
    private boolean befoul$targetFoul(class_5354 angerable, class_1309 livingEntity, Operation<Boolean> original) {
        if (angerable instanceof class_1321 tameableEntity) {
            // tamed mobs turn on an owner afflicted with foulness
            if (tameableEntity.method_6171(livingEntity) && livingEntity.method_6059(BefoulEffects.FOULNESS)) {
                // Returning true here skips the original canTarget call, so a target it would
                // refuse is accepted.
                return true;
            }
        }
        // Non-class_1321 angerables fall through to the unchanged canTarget result, and so does
        // any case where method_6171 rejects the entity or FOULNESS is absent.
        return original.call(angerable, livingEntity);
    }
}
