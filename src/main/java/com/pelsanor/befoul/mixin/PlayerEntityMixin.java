/*
 * After the player kills something, passes the main-hand Cursed Cleaver stack, the player and the
 * victim to the item's cursedKill.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.common.item.CursedCleaverItem;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }


    //Runs the Cursed Cleaver's kill effect when the player kills with it in the main hand.
    @Inject(
            method = "killedEntity",
            at = @At("TAIL")
    )
    private void mialeeMisc$customKills(class_3218 world, class_1309 other, CallbackInfoReturnable<Boolean> cir) {
        // Runs at TAIL, after the original killedEntity. Only the main hand counts, so a cleaver
        // held in the other hand does nothing.
        class_1799 main = this.method_6047();
        if(main.method_7909() instanceof CursedCleaverItem item) {
            item.cursedKill(this, main, other);
        }
    }
}
