/*
 * Lets a user ignite a skull's SkullComponent with flint and steel while method_5715 holds for
 * them, cutting useOnBlock short.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.cca.SkullComponent;
import com.pelsanor.befoul.core.BefoulComponents;

import net.minecraft.class_1269;
import net.minecraft.class_1786;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2631;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1786.class)
public abstract class FlintAndSteelItemMixin {

    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void befoul$igniteSkull(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // The null check keeps method_5715 from being called on a null result. When either check
        // fails, the normal item use runs, even on skulls.
        if (context.method_8036() != null && context.method_8036().method_5715()) {
            class_1937 world = context.method_8045();
            class_2338 blockPos = context.method_8037();
            if (world.method_8321(blockPos) instanceof class_2631 skull) {
                SkullComponent component = BefoulComponents.SKULL_COMPONENT.getNullable(skull);
                if (component != null) component.ignite();
                // field_5812 is set even when the skull has no component, so useOnBlock is
                // cancelled whether or not anything was ignited. This path makes no change to the
                // item stack.
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
