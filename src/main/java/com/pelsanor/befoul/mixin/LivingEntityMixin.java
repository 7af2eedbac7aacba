/*
 * Changes several living-entity behaviours: fall particles, how far mobs notice a wearer of a
 * matching head, where a rider lands on leaving a seat, loot from cursed kills, client footprints,
 * and what happens when a mob dies to Warding Fire or Cursed Fire. The injectors act on their own,
 * except the damage wrapper. It can replace the onDeath call with a conversion done by
 * befoul$convertTo or befoul$convertToZombieVillager. On every path where a conversion or special
 * handling succeeds, it returns without calling onDeath, so that death never runs for the entity.
 */
package com.pelsanor.befoul.mixin;

import com.llamalad7.mixinextras.injector.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.pelsanor.befoul.cca.ZombifiedPiglinOriginalEntityComponent;
import com.pelsanor.befoul.client.BefoulClient;
import com.pelsanor.befoul.common.entity.SeatEntity;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulComponents;
import com.pelsanor.befoul.core.BefoulDamageSources;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.tag.BefoulEntityTypeTags;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2509;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4760;
import net.minecraft.class_5418;
import net.minecraft.class_638;

import org.quiltmc.loader.api.minecraft.ClientOnly;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    /**
     * Needed only so the class compiles against its superclass; Mixin does not merge this
     * constructor into the target.
     */
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Shadows must match the target class's signatures exactly, or the mixin fails to apply.
     */
    @Shadow public abstract class_1799 method_6118(class_1304 slot);

    @Shadow public abstract boolean method_6109();

    @Shadow protected abstract float method_6107();

    //Prevents the falling particles from spawning on certain blocks.
    @WrapWithCondition(
            method = "fall",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/server/world/ServerWorld;spawnParticles(Lnet/minecraft/particle/ParticleEffect;DDDIDDDD)I")
    )
    private <T extends class_2394> boolean befoul$spawnParticles(
            class_3218 instance, T type, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed, double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
        // Returning false skips the particle call entirely. The last four parameters are the fall
        // method's own arguments, which WrapWithCondition appends after the call's arguments.
        // Landing on either of the two blocks gives no particles; every other block keeps the
        // normal behaviour.
        return !landedState.method_27852(BefoulBlocks.LUMEN_LIGHT) && !landedState.method_27852(BefoulBlocks.MOTH_SOURCE);
    }

    //Wearing the matching head of a mob halves the distance at which that mob notices you.
    @Inject(
            method = "getAttackDistanceScalingFactor",
            at = @At("RETURN"),
            cancellable = true
    )
    private void befoul$customScalingFactor(class_1297 entity, CallbackInfoReturnable<Double> cir) {
        // Read at RETURN, so the halving applies to whatever the original computed, e.g. 0.8
        // becomes 0.4.
        double factor = cir.getReturnValue();
        // With no observing entity there is no type to match, so the original value stands.
        if(entity != null) {
            class_1799 itemStack = this.method_6118(class_1304.field_6169);
            class_1299<?> entityType = entity.method_5864();
            // Each mob type pairs with exactly one item; a mismatched pair, such as a husk head
            // seen by a drowned, leaves the factor unchanged.
            if((entityType == class_1299.field_6123 && itemStack.method_31574(BefoulItems.DROWNED_HEAD))
                    || (entityType == class_1299.field_6071 && itemStack.method_31574(BefoulItems.HUSK_HEAD))
                    || (entityType == class_1299.field_6098 && itemStack.method_31574(BefoulItems.STRAY_SKULL))
                    || (entityType == class_1299.field_6050 && itemStack.method_31574(BefoulItems.ZOMBIFIED_PIGLIN_HEAD))) {
                cir.setReturnValue(factor * 0.5);
            }
        }
    }

    //This ensures that, if you're riding a seat entity and you get off, it's at the top.
    @Inject(
            method = "onDismounted",
            at = @At("HEAD"),
            cancellable = true
    )
    private void befoul$dismountAboveCushion(class_1297 vehicle, CallbackInfo ci) {
        if(vehicle instanceof SeatEntity entity) {
            // Places the rider at the seat's position raised by 0.25, then cancels so the normal
            // dismount placement cannot override it; other vehicles fall through to the normal
            // logic.
            this.method_33567(entity.method_23317(), entity.method_23318() + 0.25, entity.method_23321());
            ci.cancel();
        }
    }

    //Entities tagged to drop cursed yarn drop no loot when killed by someone wielding a Cursed Cleaver.
    @Inject(
            method = "dropLoot",
            at = @At("HEAD"),
            cancellable = true
    )
    private void befoul$cancelDropLootForCursedYarn(class_1282 source, boolean causedByPlayer, CallbackInfo ci) {
        // All three must hold: this entity's type is in the tag, the attacker from method_5529 is
        // a living entity, and that attacker's method_6047 stack is the Cursed Cleaver. Cancelling
        // at HEAD means dropLoot produces nothing at all.
        if(this.method_5864().method_20210(BefoulEntityTypeTags.DROPS_CURSED_YARN) && source.method_5529() instanceof class_1309 livingEntity && livingEntity.method_6047().method_31574(BefoulItems.CURSED_CLEAVER)) {
            ci.cancel();
        }
    }

    //Invisible entities leave footprints for those wearing Spectrecles.
    @Inject(
            method = "tick",
            at = @At("HEAD")
    )
    @ClientOnly
    private void befoul$tickTracking(CallbackInfo ci) {
        // The field_9236 check limits this to the client world, which is what lets the cast to
        // class_638 hold; a footstep is added on every tick while method_5767 is true.
        if(this.method_37908().field_9236 && this.method_5767()) {
            BefoulClient.SPECTRECLES_TRACKING_MANAGER.addFootstep(this, (class_638)this.method_37908());
        }
    }

    //Converts certain mobs into their brethren when damaged by Warding Fires.
    @WrapOperation(
            method = "damage",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;onDeath(Lnet/minecraft/entity/damage/DamageSource;)V")
    )
    private void befoul$convertOnDeath(class_1309 instance, class_1282 source, Operation<Void> original) {
        // Only server-side mob entities are considered; anything else goes straight to the
        // original onDeath call at the end.
        if(!this.method_37908().field_9236 && instance instanceof class_1308 mobEntity) {
            if(source.method_49708(BefoulDamageSources.WARDING_FIRE)) {
                //Zombified piglins are always converted back into their original mob.
                if(mobEntity.method_5864().equals(class_1299.field_6050)) {
                    // getNullable yields null when this piglin has no stored original type; the
                    // code then falls through to a normal death.
                    ZombifiedPiglinOriginalEntityComponent component = BefoulComponents.ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT.getNullable(mobEntity);
                    if(component != null) {
                        class_1308 converted = this.befoul$convertTo(component.getOriginalEntityType());
                        if(converted instanceof class_5418 piglinEntity) {
                            piglinEntity.method_30240(true);
                        }
                        // befoul$convertTo returns null when the stored type does not create a
                        // mob; only a non-null result skips the death.
                        if(converted != null) {
                            return;
                        }
                    }
                }
                //Zoglins are always converted into hoglins.
                else if(mobEntity.method_5864().equals(class_1299.field_23696)) {
                    // If the result is not a class_4760, including null, the normal death still
                    // runs.
                    class_1308 converted = this.befoul$convertTo(class_1299.field_21973);
                    if(converted instanceof class_4760 hoglinEntity) {
                        hoglinEntity.method_26948(true);
                        return;
                    }
                }
                //Zombie villagers finish their conversion.
                else if(mobEntity.method_5864().equals(class_1299.field_6054)) {
                    ((class_1641) mobEntity).method_7197((class_3218) this.method_37908());
                    return;
                }
            }
            //Mobs burnt by Cursed Fire are handled by their kind instead of dying normally.
            else if(source.method_49708(BefoulDamageSources.CURSED_FIRE)) {
                // Piglin-like mobs run two of their own methods and skip onDeath.
                if(mobEntity instanceof class_5418 piglinEntity) {
                    piglinEntity.method_24694((class_3218) this.method_37908());
                    piglinEntity.method_30238();
                    return;
                }
                else if(mobEntity instanceof class_4760 hoglinEntity) {
                    // Hoglins only play a sound, using this entity's method_6107 value and their
                    // own method_6017 value, and then skip onDeath.
                    hoglinEntity.method_5783(class_3417.field_23671, this.method_6107(), hoglinEntity.method_6017());
                    return;
                }
                else if(mobEntity instanceof class_1646 && this.befoul$convertToZombieVillager() != null) {
                    return;
                }
            }
        }
        // Reached on the client, for non-mobs, for other damage sources, and whenever a conversion
        // yielded nothing.
        original.call(instance, source);
    }

    @Unique
    private class_1308 befoul$convertTo(class_1299<?> entityType) {
        class_1297 entity = entityType.method_5883(this.method_37908());
        if(entity instanceof class_1308 toMobEntity && (Object)this instanceof class_1308 mobEntity) {
            entity.method_5719(this);
            toMobEntity.method_7217(this.method_6109());
            toMobEntity.method_5977(mobEntity.method_5987());

            if (this.method_16914()) {
                toMobEntity.method_5665(this.method_5797());
                toMobEntity.method_5880(this.method_5807());
            }

            if (mobEntity.method_5947()) {
                toMobEntity.method_5971();
            }

            toMobEntity.method_5684(this.method_5655());
            toMobEntity.method_5952(mobEntity.method_5936());

            for (class_1304 equipmentSlot : class_1304.values()) {
                class_1799 itemStack = this.method_6118(equipmentSlot);
                if (!itemStack.method_7960()) {
                    // Each non-empty slot goes to the new mob as a copy, along with its old drop
                    // chance. The old stack's count is then set to 0, so a held sword of count 1
                    // ends up only on the new mob and is not dropped twice.
                    toMobEntity.method_5673(equipmentSlot, itemStack.method_7972());
                    toMobEntity.method_5946(equipmentSlot, mobEntity.method_5929(equipmentSlot));
                    itemStack.method_7939(0);
                }
            }

            // The new mob is spawned before the vehicle handover. This entity is dismounted first,
            // then the new mob mounts the same vehicle with force set to true.
            this.method_37908().method_8649(toMobEntity);
            if (this.method_5765()) {
                class_1297 vehicle = this.method_5854();
                this.method_5848();
                toMobEntity.method_5873(vehicle, true);
            }

            // This entity is discarded last, after everything has been read from it.
            this.method_31472();
            return toMobEntity;
        }
        return null;
    }

    @Unique
    private class_1641 befoul$convertToZombieVillager() {
        if(((Object)this) instanceof class_1646 villagerEntity) {
            class_1641 zombieVillagerEntity = villagerEntity.method_29243(class_1299.field_6054, false);
            if (zombieVillagerEntity != null) {
                zombieVillagerEntity.method_5943((class_3218) this.method_37908(), this.method_37908().method_8404(zombieVillagerEntity.method_24515()), class_3730.field_16468, new class_1642.class_1644(false, true), null);
                zombieVillagerEntity.method_7195(villagerEntity.method_7231());
                zombieVillagerEntity.method_21649(villagerEntity.method_21651().method_19067(class_2509.field_11560));
                zombieVillagerEntity.method_16916(villagerEntity.method_8264().method_8268());
                zombieVillagerEntity.method_19622(villagerEntity.method_19269());
                if (!this.method_5701()) {
                    //1026: zombie infects villager world event.
                    this.method_37908().method_8444(null, 1026, this.method_24515(), 0);
                }

                return zombieVillagerEntity;
            }
        }
        return null;
    }
}
