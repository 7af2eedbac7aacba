/*
 * Does for skull stacks what the block entity mixin does for placed heads, in both mixed-in
 * renderers that draw through the skull block entity renderer. The block comes from the stack's
 * block item, so the same CUSTOM_SKULL_MODELS keys decide the outcome. A befoul head gets no host
 * layer and is offered to renderCustomSkull. Any other skull falls back to the host's calls with
 * their own arguments.
 */
package com.pelsanor.befoul.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.authlib.GameProfile;
import com.pelsanor.befoul.client.BefoulClient;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2484;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5598;
import net.minecraft.class_756;
import net.minecraft.class_976;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * The skull stack drawn as an item and the one drawn worn on a head: the only stack in either
 * method is the skull's.
 */
@Mixin({class_756.class, class_976.class})
public abstract class SkullItemRendererMixin {
    /**
     * Only reached for a skull, so the stack's item is a block item. A befoul head's layer is left
     * out here and built from its own texture below.
     */
    @WrapOperation(method = {"render(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;II)V", "render(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;ILnet/minecraft/entity/LivingEntity;FFFFFF)V"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/block/entity/SkullBlockEntityRenderer;getRenderLayer(Lnet/minecraft/block/SkullBlock$SkullType;Lcom/mojang/authlib/GameProfile;)Lnet/minecraft/client/render/RenderLayer;"))
    private class_1921 befoul$skipCustomSkullLayer(class_2484.class_2485 type, GameProfile profile, Operation<class_1921> original, @Local class_1799 stack) {
        // method_7711 gives the block the item places. The cast throws ClassCastException for any
        // item that is not a block item, and a null return keeps the host's getRenderLayer from
        // running.
        return BefoulClient.CUSTOM_SKULL_MODELS.containsKey(((class_1747) stack.method_7909()).method_7711()) ? null : original.call(type, profile);
    }

    // @Local matches the stack by type among the method's locals, parameters included, so one
    // wrapper finds it both where it is an argument and where it is only a local.
    @WrapOperation(method = {"render(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;II)V", "render(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;ILnet/minecraft/entity/LivingEntity;FFFFFF)V"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/block/entity/SkullBlockEntityRenderer;renderSkull(Lnet/minecraft/util/math/Direction;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;ILnet/minecraft/client/render/block/entity/SkullBlockEntityModel;Lnet/minecraft/client/render/RenderLayer;)V"))
    private void befoul$renderCustomSkull(class_2350 direction, float yaw, float animationProgress, class_4587 matrices, class_4597 vertexConsumers, int light, class_5598 model, class_1921 layer, Operation<Void> original, @Local class_1799 stack) {
        // Only a false result from renderCustomSkull lets the host draw, with the model and layer
        // it had already prepared.
        if (!BefoulClient.renderCustomSkull(((class_1747) stack.method_7909()).method_7711(), direction, yaw, animationProgress, matrices, vertexConsumers, light)) {
            original.call(direction, yaw, animationProgress, matrices, vertexConsumers, light, model, layer);
        }
    }
}
