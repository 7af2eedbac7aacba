/*
 * Turns Foulness on an owner against their own tameable pet: the pet may target that owner,
 * refuses to be made to sit, and stops counting the owner as a teammate. Each check finds the
 * owner through method_6171 or method_35057, and only acts while that owner has Foulness.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.core.BefoulEffects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_6025;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1321.class)
public abstract class TameableEntityMixin extends class_1429 implements class_6025 {
    @Shadow public abstract boolean method_6171(class_1309 entity);

    protected TameableEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }


    //Targets owners that have the Foulness effect, subverting the standard rules of Minecraft.
    @Inject(
            method = "canTarget",
            at = @At("HEAD"),
            cancellable = true
    )
    private void befoul$targetOwnerIfTheyAreFoul(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        // Decides at HEAD only in favour of targeting. A non-owner, or an owner without Foulness,
        // leaves the original canTarget to decide.
        if(this.method_6171(target)) {
            if(target.method_6059(BefoulEffects.FOULNESS)) {
                cir.setReturnValue(true);
            }
        }
    }

    //Tameable entities whose owners have the Foulness effect cannot be commanded to sit.
    @Inject(
            method = "setSitting",
            at = @At("HEAD"),
            cancellable = true
    )
    private void befoul$preventSittingIfOwnerIsFoul(boolean sitting, CallbackInfo ci) {
        // Only requests to sit are cancelled, so a pet can still be made to stand. A null owner
        // leaves the request alone.
        if(sitting && this.method_35057() != null && this.method_35057().method_6059(BefoulEffects.FOULNESS)) {
            ci.cancel();
        }
    }

    //Owners with the Foulness effect are not deemed teammates of their pets.
    @Inject(
            method = "isTeammate",
            at = @At("RETURN"),
            cancellable = true
    )
    private void befoul$foulPlayersArentYourFriend(class_1297 other, CallbackInfoReturnable<Boolean> cir) {
        // It only turns true into false, and only when other is the owner itself; other teammates
        // are unaffected.
        if(cir.getReturnValue() && this.method_35057() != null) {
            if(this.method_35057().equals(other) && this.method_35057().method_6059(BefoulEffects.FOULNESS)) {
                cir.setReturnValue(false);
            }
        }
    }
}
