/*
 * Implements an entity tied to a cushion block position that is kept in synced tracker data under
 * CUSHION_POS. Adding a passenger plays a seat sound and sets the cushion's field_12528 property
 * to false. Each method_5773 tick sets that property to true when it is false and the cushion
 * still exists. The same tick deletes the seat when the cushion is gone or no position was set,
 * and, on the server, when the rider is a mob with a target or carries BefoulEffects.FOULNESS. The
 * position round-trips through NBT under cushion_pos.
 */
package com.pelsanor.befoul.common.entity;

import com.pelsanor.befoul.common.block.CushionBlock;
import com.pelsanor.befoul.core.BefoulEffects;
import com.pelsanor.befoul.core.BefoulSounds;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3619;

import org.jetbrains.annotations.Nullable;

public class SeatEntity extends class_1297 {
    /**
     * An optional block position, registered empty in method_5693 and filled only by
     * setCushionPos.
     */
    private static final class_2940<Optional<class_2338>> CUSHION_POS = class_2945.method_12791(SeatEntity.class, class_2943.field_13315);

    public SeatEntity(class_1299<?> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5793(class_1297 passenger) {
        super.method_5793(passenger);
        method_31472();

        // Plays at the seat's block position with volume 1.0 and pitch 0.9; the null player
        // argument excludes no one from hearing it.
        this.method_37908().method_8396(null, this.method_24515(), BefoulSounds.BLOCK_CUSHION_SEAT, class_3419.field_15245, 1.0F, 0.9F);

        class_2338 cushionPos = getCushionPos();

        if(cushionPos != null) {
            class_2680 cushionState = this.method_37908().method_8320(cushionPos);

            // The saved position may now hold another block, so the state is edited only when it
            // is still a CushionBlock; flag 2 sends the change to clients.
            if(cushionState.method_26204() instanceof CushionBlock) {
                this.method_37908().method_8652(cushionPos, cushionState.method_11657(class_2741.field_12528, false), 2);
            }
        }
    }

    @Override
    public boolean method_5767() {
        return true;
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    protected void method_5693() {
        this.field_6011.method_12784(CUSHION_POS, Optional.empty());
    }

    protected void method_5749(class_2487 nbt) {
        // A missing key leaves the tracker empty, and the next tick then deletes the seat.
        if(nbt.method_10545("cushion_pos")) {
            this.setCushionPos(class_2512.method_10691(nbt.method_10562("cushion_pos")));
        }
    }

    protected void method_5652(class_2487 nbt) {
        class_2338 cushionPos = getCushionPos();

        // An unset position writes nothing, so a reloaded seat has no position and is deleted on
        // its first tick.
        if (cushionPos != null) {
            nbt.method_10566("cushion_pos", class_2512.method_10692(cushionPos));
        }
    }

    protected boolean method_5818(class_1297 passenger) {
        // Accepts a passenger only while the passenger list is empty, so at most one rider fits.
        return this.method_5685().isEmpty();
    }

    public void method_5773() {
        if(method_31483() != null && !this.method_37908().field_9236) {
            // A mob rider that has acquired a target, for instance through FoulnessStatusEffect,
            // ends the seat.
            if(method_31483() instanceof class_1308 mobEntity && mobEntity.method_5968() != null) {
                delete();
                return;
            }

            if(method_31483() instanceof class_1309 livingEntity && livingEntity.method_6059(BefoulEffects.FOULNESS)) {
                delete();
                return;
            }
        }

        class_2338 cushionPos = getCushionPos();

        // The seat only lives while its cushion exists, and keeps it marked occupied
        if(cushionPos != null) {
            class_2680 cushionState = this.method_37908().method_8320(cushionPos);

            if (!(cushionState.method_26204() instanceof CushionBlock)) {
                delete();
                return;
            } else if (!cushionState.method_11654(class_2741.field_12528)) {
                this.method_37908().method_8652(cushionPos, cushionState.method_11657(class_2741.field_12528, true), 2);
            }
        } else {
            // With no cushion position at all the seat also goes, so setCushionPos must be called
            // before the first tick.
            delete();
        }
    }

    public void delete() {
        // method_5772 runs on both sides, while method_31472 is called only when field_9236 is
        // false.
        method_5772();

        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Nullable
    public class_2338 getCushionPos() {
        // Returns null instead of an empty Optional, and every caller in this class checks for
        // null.
        return this.field_6011.method_12789(CUSHION_POS).orElse(null);
    }

    public void setCushionPos(class_2338 pos) {
        this.field_6011.method_12778(CUSHION_POS, Optional.of(pos));
    }
}
