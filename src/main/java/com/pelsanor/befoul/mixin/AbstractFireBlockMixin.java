/*
 * Redirects fire placement and fire contact damage to two custom fire blocks. The getState hook
 * picks WARDING_FIRE or CURSED_FIRE from the block state read at a position derived from pos, and
 * otherwise lets the normal choice run. The collision wrap then swaps the damage source, so each
 * custom fire deals its own BefoulDamageSources entry while the amount stays unchanged.
 */
package com.pelsanor.befoul.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.pelsanor.befoul.common.block.BefoulFireBlock;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulDamageSources;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4770.class)
public abstract class AbstractFireBlockMixin {
    @Inject(method = "getState", at = @At("HEAD"), cancellable = true)
    private static void befoul$getFireState(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_2680> cir) {
        class_2680 state = world.method_8320(pos.method_10074());
        // Warding is tested first, so a state that both predicates accept yields warding fire.
        // When neither matches, the callback is left untouched and getState continues with its own
        // logic.
        if (BefoulFireBlock.isWardingBase(state)) cir.setReturnValue(BefoulBlocks.WARDING_FIRE.method_9564());
        else if (BefoulFireBlock.isCursedBase(state)) cir.setReturnValue(BefoulBlocks.CURSED_FIRE.method_9564());
    }

    @WrapOperation(method = "onEntityCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean befoul$customFireDamage(class_1297 entity, class_1282 source, float amount, Operation<Boolean> original, class_2680 state, class_1937 world, class_2338 pos, class_1297 collidedEntity) {
        if (state.method_27852(BefoulBlocks.WARDING_FIRE)) {
            return original.call(entity, BefoulDamageSources.create(world, BefoulDamageSources.WARDING_FIRE), amount);
        } else if (state.method_27852(BefoulBlocks.CURSED_FIRE)) {
            return original.call(entity, BefoulDamageSources.create(world, BefoulDamageSources.CURSED_FIRE), amount);
        }
        // Any other fire state keeps the original source, so ordinary fire damage is unaffected.
        return original.call(entity, source, amount);
    }

}
