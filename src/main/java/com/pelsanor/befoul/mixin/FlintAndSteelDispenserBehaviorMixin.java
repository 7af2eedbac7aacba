/*
 * Makes the flint-and-steel dispenser ignite a skull instead of dispensing normally. It reads the
 * facing direction from the dispenser state and finds the block one step that way. When that block
 * holds a class_2631, it marks success, ignites the SkullComponent if present, applies method_7970
 * to the stack, and cancels the original dispenseSilently.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.cca.SkullComponent;
import com.pelsanor.befoul.core.BefoulComponents;

import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2631;
import net.minecraft.class_2969;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// the anonymous dispenser behavior registered for flint and steel
@Mixin(targets = "net/minecraft/block/dispenser/DispenserBehavior$C_uhouvubq")
public abstract class FlintAndSteelDispenserBehaviorMixin extends class_2969 {

    @Inject(method = "dispenseSilently", at = @At("HEAD"), cancellable = true)
    private void befoul$igniteSkull(class_2342 pointer, class_1799 stack, CallbackInfoReturnable<class_1799> cir) {
        class_3218 world = pointer.method_10207();
        class_2350 direction = pointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 blockPos = pointer.method_10122().method_10093(direction);
        if (world.method_8321(blockPos) instanceof class_2631 skull) {
            // Success is set before the component check, so the dispenser reports success even
            // when the skull has no component to ignite.
            this.method_27955(true);
            SkullComponent component = BefoulComponents.SKULL_COMPONENT.getNullable(skull);
            if (component != null) {
                component.ignite();
            }
            // Only when method_27954 and method_7970 both report true is the stack's count set to
            // 0, which empties it.
            if (this.method_27954() && stack.method_7970(1, world.field_9229, null)) {
                stack.method_7939(0);
            }
            // Setting the return value cancels the original behavior. Targets that are not
            // class_2631 fall through to the normal dispensing logic.
            cir.setReturnValue(stack);
        }
    }
}
