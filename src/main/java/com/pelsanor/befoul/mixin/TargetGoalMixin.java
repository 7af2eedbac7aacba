/*
 * Vetoes the start of this targeting goal when a cursed candle affects the goal's mob
 * (field_6660). For mob types in the NEUTRAL_WHEN_CURSED_CANDLE_NEAR_TARGET tag, it also vetoes
 * when a cursed candle affects the position of the target held in field_6644.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.common.block.BefoulCandleBlock;
import com.pelsanor.befoul.core.tag.BefoulEntityTypeTags;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1405;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1400.class)
public abstract class TargetGoalMixin extends class_1405 {
    @Shadow @Nullable protected class_1309 field_6644;

    public TargetGoalMixin(class_1308 mob, boolean checkVisibility) {
        super(mob, checkVisibility);
    }

    //Mobs near a cursed candle, or whose target is near one, won't start targeting.
    @Inject(
            method = "canStart",
            at = @At("RETURN"),
            cancellable = true
    )
    private void befoul$accursed(CallbackInfoReturnable<Boolean> cir) {
        // It only turns true into false, and only in a class_3218 world, since both candle checks
        // need the server world. The target field is read after the original canStart has run.
        if(cir.getReturnValue() && this.field_6660.method_37908() instanceof class_3218 world && (this.isNearCursedCandle(world) || this.targetIsNearCursedCandle(world))) {
            cir.setReturnValue(false);
        }
    }

    @Unique
    private boolean isNearCursedCandle(class_3218 world) {
        return BefoulCandleBlock.isAffectedByCursedCandle(this.field_6660, this.field_6660.method_24515(), world);
    }

    @Unique
    private boolean targetIsNearCursedCandle(class_3218 world) {
        // A null target, or a mob type outside the tag, never vetoes.
        return this.field_6644 != null && this.field_6660.method_5864().method_20210(BefoulEntityTypeTags.NEUTRAL_WHEN_CURSED_CANDLE_NEAR_TARGET) && BefoulCandleBlock.isAffectedByCursedCandle(this.field_6660, this.field_6644.method_24515(), world);
    }
}
