/*
 * Records which entity type a piglin was before zombify converts it. The wrap around convertTo
 * reads the type first and lets the conversion run. If the result is a class_1590 that carries the
 * component, it stores that type there and syncs it.
 */
package com.pelsanor.befoul.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.pelsanor.befoul.cca.ZombifiedPiglinOriginalEntityComponent;
import com.pelsanor.befoul.core.BefoulComponents;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1937;
import net.minecraft.class_5418;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_5418.class)
public abstract class AbstractPiglinEntityMixin extends class_1588 {

    protected AbstractPiglinEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @WrapOperation(method = "zombify", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/AbstractPiglinEntity;convertTo(Lnet/minecraft/entity/EntityType;Z)Lnet/minecraft/entity/mob/MobEntity;"))
    private class_1308 befoul$saveOriginalEntityTypeToComponent(class_5418 entity, class_1299<?> type, boolean keepEquipment, Operation<class_1308> original) {
        // This is read before original.call, so the stored value is the type of the entity being
        // converted, not the type of the result.
        class_1299<?> originalType = entity.method_5864();
        class_1308 mobEntity = original.call(entity, type, keepEquipment);
        if (mobEntity instanceof class_1590 zombifiedPiglinEntity) {
            ZombifiedPiglinOriginalEntityComponent component = BefoulComponents.ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT.getNullable(zombifiedPiglinEntity);
            // getNullable yields null when the entity has no such component. In that case nothing
            // is stored, and the converted mob is still returned.
            if (component != null) {
                component.setOriginalEntityType(originalType);
                BefoulComponents.ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT.sync(zombifiedPiglinEntity);
            }
        }
        // The result is returned as is, including null or non-class_1590 results, so zombify gets
        // exactly what convertTo produced.
        return mobEntity;
    }
}
