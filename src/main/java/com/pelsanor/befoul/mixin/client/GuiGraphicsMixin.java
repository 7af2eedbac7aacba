package com.pelsanor.befoul.mixin.client;

import com.pelsanor.befoul.client.BefoulClient;

import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
public abstract class GuiGraphicsMixin {
    /**
     * The item's model, and with it the spectrecles' "held" predicate, is chosen inside this
     * method, so the flag is set for the whole GUI item draw and cleared on every return.
     */
    @Inject(method = "drawItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/world/World;Lnet/minecraft/item/ItemStack;IIII)V", at = @At("HEAD"))
    private void befoul$startGuiItem(CallbackInfo ci) {
        BefoulClient.renderingGui = true;
    }

    @Inject(method = "drawItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/world/World;Lnet/minecraft/item/ItemStack;IIII)V", at = @At("RETURN"))
    private void befoul$endGuiItem(CallbackInfo ci) {
        BefoulClient.renderingGui = false;
    }
}
