/*
 * Lets the custom fires hurt fire-immune living entities by wrapping the isFireImmune call inside
 * isInvulnerableTo.
 */
package com.pelsanor.befoul.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.pelsanor.befoul.core.BefoulDamageSources;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @WrapOperation(method = "isInvulnerableTo", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;isFireImmune()Z"))
    private boolean befoul$notImmuneToBefoulFire(class_1297 entity, Operation<Boolean> original, class_1282 source) {
        boolean fireImmune = original.call(entity);
        if (fireImmune && entity instanceof class_1309 livingEntity) {
            boolean undead = livingEntity.method_5999();
            // Because && binds before ||, this reads as undead with warding fire, or not undead
            // with cursed fire. Either case pierces immunity. For example, an undead fire-immune
            // mob hit by cursed fire stays immune.
            if (undead && source.method_49708(BefoulDamageSources.WARDING_FIRE) || !undead && source.method_49708(BefoulDamageSources.CURSED_FIRE)) {
                return false;
            }
        }
        return fireImmune;
    }
}
