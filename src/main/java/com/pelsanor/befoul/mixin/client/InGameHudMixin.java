/*
 * Hides the player's HUD readouts while the BefoulEffects.OBSCURITY effect is active. The hearts,
 * one renderStatusBars texture draw and the status effect icons are each redrawn as 1-pixel slices
 * with per-slice offsets from field_2034.method_39332, and two more renderStatusBars draws are
 * dropped. Each hook draws vanilla-style output when the player lacks the effect, and the health
 * and effect hooks cancel the vanilla method once they have drawn their own version.
 */
package com.pelsanor.befoul.mixin.client;

import com.google.common.collect.Ordering;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.pelsanor.befoul.core.BefoulEffects;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;

import net.minecraft.class_1058;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4074;
import net.minecraft.class_465;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Shadow
    @Final
    private class_5819 field_2034;

    @Shadow
    @Final
    private class_310 field_2035;
    @Shadow
    private int field_2011;
    @Shadow
    @Final
    private static class_2960 field_44654;

    @Inject(method = "renderHealthBar", at = @At("HEAD"), cancellable = true)
    private void befoul$obscureHealthBar(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking, CallbackInfo ci) {
        if (player.method_6059(BefoulEffects.OBSCURITY)) {
            // Since currentHeart never exceeds 9, heartRow is always 0. Exactly ten hearts are
            // drawn in one row whatever the health values passed in, each 8 pixels apart; heart 3,
            // for example, lands at x + 24.
            for (int currentHeart = 9; currentHeart >= 0; --currentHeart) {
                int heartRow = currentHeart / 10;
                int heartOffset = currentHeart % 10;
                int heartX = x + heartOffset * 8;
                int heartY = y - heartRow * lines;
                // Draw each heart as 1-pixel columns, each jittered vertically
                for (int i = 0; i < 9; i++) {
                    // Column i copies texture column 16 + i, 1 pixel wide and 9 high. The nine
                    // columns together rebuild one 9-pixel heart.
                    context.method_25302(field_44654, heartX + i, heartY+field_2034.method_39332(-1, 1), 16 + i, 0, 1, 9);
                }
            }
            // Cancelling skips the vanilla health bar, so only the jittered hearts appear.
            ci.cancel();
        }
    }

    /**
     * Wraps the fourth matching drawTexture call (ordinal 3, counted from zero) in
     * renderStatusBars.
     */
    @WrapOperation(method = "renderStatusBars", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;drawTexture(Lnet/minecraft/util/Identifier;IIIIII)V", ordinal = 3))
    private void befoul$obscureHunger(class_332 instance, class_2960 texture, int x, int y, int u, int v, int width, int height, Operation<Void> original) {
        if (field_2035.field_1724 != null && field_2035.field_1724.method_6059(BefoulEffects.OBSCURITY)) {
            // When method_7332(false) holds and the player lacks class_1294.field_5903, the source
            // u moves 18 pixels right.
            if (field_2035.field_1724.method_7332(false) && !field_2035.field_1724.method_6059(class_1294.field_5903)) {
                u += 18;
            }

            // Nine 1-pixel columns replace the original draw and ignore the given width. Each
            // column gets its own vertical jitter.
            for (int i = 0; i < 9; i++) {
                original.call(instance, texture, x + i, y + field_2034.method_39332(-1, 1), u + i, v, 1, height);
            }
        } else {
            original.call(instance, texture, x, y, u, v, width, height);
        }
    }

    /**
     * Under obscurity the drawTexture call at ordinal 4 is dropped entirely rather than redrawn.
     */
    @WrapOperation(method = "renderStatusBars", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;drawTexture(Lnet/minecraft/util/Identifier;IIIIII)V", ordinal = 4))
    private void befoul$stopHungerFull(class_332 instance, class_2960 texture, int x, int y, int u, int v, int width, int height, Operation<Void> original) {
        if (field_2035.field_1724 != null && field_2035.field_1724.method_6059(BefoulEffects.OBSCURITY)) {
            return;
        }

        original.call(instance, texture, x, y, u, v, width, height);
    }

    /**
     * Ordinal 5 is dropped in the same way as ordinal 4.
     */
    @WrapOperation(method = "renderStatusBars", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;drawTexture(Lnet/minecraft/util/Identifier;IIIIII)V", ordinal = 5))
    private void befoul$stopHungerHalf(class_332 instance, class_2960 texture, int x, int y, int u, int v, int width, int height, Operation<Void> original) {
        if (field_2035.field_1724 != null && field_2035.field_1724.method_6059(BefoulEffects.OBSCURITY)) {
            return;
        }

        original.call(instance, texture, x, y, u, v, width, height);
    }

    /**
     * Injects where vanilla calls enableBlend, so the cancel below stops the vanilla icon drawing
     * from that point on.
     */
    @Inject(method = "renderStatusEffectOverlay", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;enableBlend()V"), cancellable = true)
    private void befoul$obscureStatusEffects(class_332 context, CallbackInfo ci) {
        if (field_2035.field_1724 != null && field_2035.field_1724.method_6059(BefoulEffects.OBSCURITY)) {
            Collection<class_1293> collection = field_2035.field_1724.method_6026();
            // With no effects nothing is drawn, but the vanilla overlay is still cancelled.
            if (!collection.isEmpty()) {
                int effectIndex = 0;
                class_4074 statusEffectSpriteManager = field_2035.method_18505();
                class_1058 sprite = statusEffectSpriteManager.method_18663(BefoulEffects.OBSCURITY);
                RenderSystem.enableBlend();
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

                // Effects are drawn from a reverse-sorted copy, and only those for which
                // method_5592 returns true are shown.
                for (class_1293 statusEffectInstance : Ordering.natural().reverse().sortedCopy(collection)) {
                    if (statusEffectInstance.method_5592()) {
                        int effectX = field_2011;
                        int effectY = 1;
                        ++effectIndex;
                        // Icons step leftward from field_2011: the first shown effect sits at
                        // field_2011 - 25, the second at field_2011 - 50.
                        effectX -= 25 * effectIndex;
                        RenderSystem.setShaderTexture(0, class_465.field_2801);

                        // One horizontal offset is picked per effect and shared by all 24
                        // background columns. Each column also gets its own vertical offset.
                        int horizontal = field_2034.method_39332(-1, 0);
                        for (int i = 0; i < 24; i++) {
                            context.method_25302(class_465.field_2801, effectX + i + horizontal, effectY + field_2034.method_39332(-1, 0), 141 + i, 166, 1, 24);
                        }
                        // Every effect is shown as the obscurity icon, drawn row by row with a wavy sideways offset
                        RenderSystem.setShaderTexture(0, sprite.method_45852());
                        for (int i = 0; i < 18; i++) {
                            // The integer method_5584() + i is divided by 3.0F, put through sine,
                            // doubled and truncated, giving -2 to 2. For example, 5 gives
                            // sin(1.667) ≈ 0.995, so the offset is 1. Successive rows therefore
                            // form a wave.
                            int sideOffset = (int) (Math.sin((statusEffectInstance.method_5584() + i) / 3.0F) * 2.0F);
                            int renderX = effectX + 3 + sideOffset;
                            int renderY = effectY + 3 + i;
                            context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
                            // Row i samples the part of the sprite's V range from i/18 to
                            // (i+1)/18; row 0 takes the first eighteenth.
                            context.method_25295(sprite.method_45852(), renderX, renderX + 18, renderY, renderY + 1, 0, sprite.method_4594(), sprite.method_4577(), sprite.method_4593() + (sprite.method_4575() - sprite.method_4593()) * (i / 18f), sprite.method_4593() + (sprite.method_4575() - sprite.method_4593()) * ((i + 1) / 18f));
                        }
                    }
                }
            }
            // Cancels whenever the effect is present, including when nothing was drawn.
            ci.cancel();
        }
    }
}
