/*
 * Adds two behaviours to mobs: being treated as in daylight near a player with Lumenance, and
 * dropping this mod's heads when killed by a charged creeper.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.common.item.CursedCleaverItem;
import com.pelsanor.befoul.core.BefoulEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1309 {
    @Shadow @Final protected class_1355 field_6185;

    @Shadow @Nullable public abstract class_1309 method_5968();

    @Shadow public abstract void method_5980(@Nullable class_1309 target);

    protected MobEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }


    //Unnamed mobs that aren't burning are treated as in daylight every 40 ticks when a player with Lumenance is near.
    @Inject(
            method = "isAffectedByDaylight",
            at = @At("RETURN"),
            cancellable = true
    )
    private void befoul$isBlindedByTheLightOfGod(CallbackInfoReturnable<Boolean> cir) {
        // It can only turn false into true. field_6012 % 40 == 0 restricts it to one tick in 40,
        // e.g. 0, 40, 80. method_8604 searches within 24 blocks for a player with Lumenance and
        // returns null when none is found.
        if(!cir.getReturnValue()
                && !this.method_5809()
                && !this.method_16914()
                && (this.field_6012 % 40) == 0
                && this.method_37908().method_8604(this.method_23317(), this.method_23318(), this.method_23321(), 24, entity -> entity instanceof class_1657 player && player.method_6059(BefoulEffects.LUMENANCE)) != null) {
            cir.setReturnValue(true);
        }
    }

    //Mobs killed by a charged creeper drop their mod head if they have one and no vanilla head.
    @Inject(
            method = "dropEquipment",
            at = @At("HEAD")
    )
    private void befoul$dropSkulls(class_1282 source, int lootingMultiplier, boolean allowDrops, CallbackInfo ci) {
        // Only fires when the killer is a creeper whose method_7008 is true and the mob has one of
        // this mod's heads but no vanilla head. method_7002 is then called on the creeper, and the
        // item is looked up in TYPE_TO_SKULL by this mob's type.
        if(source.method_5529() instanceof class_1548 creeperEntity) {
            if(creeperEntity.method_7008() && !CursedCleaverItem.hasVanillaHeadItem(this) && CursedCleaverItem.hasHeadItem(this)) {
                creeperEntity.method_7002();
                this.method_5706(CursedCleaverItem.TYPE_TO_SKULL.get(this.method_5864()));
            }
        }
    }

    @Inject(
            method = "tick",
            at = @At("HEAD")
    )
    private void befoul$foulnessTick(CallbackInfo ci) {
    }
}
