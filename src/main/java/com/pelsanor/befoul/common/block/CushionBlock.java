/*
 * Seats living entities on a 16x9x16 block by spawning a SeatEntity just above its centre and
 * mounting the entity on it. Two entry points feed the shared seat method: the entity hook
 * method_9548 and the interaction hook method_9534. The interaction hook tries unseat first, which
 * removes non-player riders' seats at the same position. seat re-reads the block, rejects
 * occupied, waterlogged, distant or method_5715 cases, then spawns and mounts. The remaining
 * overrides halve fall distance, bounce downward velocity and expose water while WATERLOGGED is
 * set.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.common.entity.SeatEntity;
import com.pelsanor.befoul.core.BefoulEffects;
import com.pelsanor.befoul.core.BefoulEntities;
import com.pelsanor.befoul.core.BefoulSounds;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CushionBlock extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 OCCUPIED = class_2741.field_12528;

    /**
     * Full width and depth but only 9 of 16 units tall, so the top sits at y+0.5625 and the seat
     * point at y+0.35 in seat lies inside the block.
     */
    private static final class_265 SHAPE = method_9541(0, 0, 0, 16, 9, 16);

    public CushionBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both flags start false, so a freshly placed cushion counts as dry and free unless
        // method_9605 says otherwise.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(OCCUPIED, false));

    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Entities that are not alive or not living, and any entity touching an occupied cushion,
        // are ignored before the filter below; seat still runs its own checks afterwards.
        if (!state.method_11654(OCCUPIED) && entity.method_5805() && entity instanceof class_1309 livingEntity) {
            //Don't seat entities wider than 2 blocks, entities with foulness, mobs with a target, golems or players
            if (livingEntity.method_17681() > 2.0F
                    || livingEntity.method_6059(BefoulEffects.FOULNESS)
                    || livingEntity instanceof class_1308 mobEntity && mobEntity.method_5968() != null
                    || entity instanceof class_1480 || entity instanceof class_1657) return;

            seat(livingEntity, world, pos);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A held block item whose block is a cushion returns field_5811 before any seat or unseat
        // attempt.
        if (player.method_5998(hand).method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof CushionBlock) return class_1269.field_5811;
        // Clicks on the field_11033 face never seat or unseat. unseat needs method_5715 true and
        // seat needs it false, so at most one of them can succeed on a click.
        if (!hit.method_17780().equals(class_2350.field_11033)) {
            if (unseat(state, world, pos, player)) return class_1269.method_29236(world.field_9236);
            if (seat(player, world, pos)) return class_1269.method_29236(world.field_9236);
        }

        // Reached when the clicked face is field_11033 or neither attempt succeeded.
        return class_1269.field_5812;
    }

    /**
     * @return whether or not the player managed to unseat at least one entity
     */
    public boolean unseat(class_2680 state, class_1937 world, class_2338 pos, class_1657 player){
        // Without method_5715 or with OCCUPIED false, the player removes nothing.
        if (!player.method_5715() || !state.method_11654(OCCUPIED)) return false;

        // Collects every SeatEntity inside the box built from pos; the predicate keeps all of
        // them.
        List<SeatEntity> list = world.method_8390(SeatEntity.class, new class_238(pos), (entity -> true));
        boolean unseated = false;

        //Seats ridden by a player or by nothing are left alone, every other seat is removed
        for (SeatEntity seat : list) {
            if (seat.method_31483() instanceof class_1657 || seat.method_31483() == null) continue;

            seat.delete();
            unseated = true;
        }

        return unseated;
    }

    /**
     * @return if the entity managed to seat on the cushion
     */
    public boolean seat(class_1309 entity, class_1937 world, class_2338 pos){
        // The state is read from the world rather than taken from a caller, so the checks see
        // whatever block is at pos right now.
        class_2680 state = world.method_8320(pos);
        //If the cushion isn't there anymore, or if the entity is not a player and has a vehicle
        if (!(state.method_26204() instanceof CushionBlock)) return false;
        if (entity.method_5854() != null && !(entity instanceof class_1657)) return false;
        //Already seated on this cushion
        if (entity.method_5854() != null && entity.method_5854() instanceof SeatEntity seatEntity
                && seatEntity.getCushionPos() != null && seatEntity.getCushionPos().equals(pos)) return false;

        // Players get the occupied message through method_7353 with true; other entities fail
        // silently.
        if (state.method_11654(OCCUPIED)) {
            if (entity instanceof class_1657 playerEntity) {
                playerEntity.method_7353(class_2561.method_43471("block.befoul.cushion.occupied"), true);
            }
            return false;
        }

        //Little bit of space on the top to assure that the entity is colliding
        class_243 vec3d = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.35, pos.method_10260() + 0.5);
        // Seating needs a dry cushion, a method_1022 to the seat point below 4, and method_5715
        // false. Example: an entity at pos+(0.5, 1, 0.5) is 0.65 from the seat point and
        // qualifies; one 4 blocks sideways at the same height is about 4.05 away and does not.
        if (!state.method_11654(WATERLOGGED) && entity.method_19538().method_1022(vec3d) < 4 && !entity.method_5715()) {
            SeatEntity seat = BefoulEntities.SEAT.method_5883(world);
            // The factory may return null; that counts as a failed seat and nothing is spawned.
            if (seat == null) return false;

            // The stored position lets the "already seated on this cushion" check above match this
            // seat to pos.
            seat.setCushionPos(new class_2338(pos));
            seat.method_33574(vec3d);
            // The seat takes the entity's method_36454 value.
            seat.method_36456(entity.method_36454());
            // The seat is added before mounting. Where field_9236 is false, a failed method_5804
            // discards the seat again so no empty seat stays in the world.
            world.method_8649(seat);
            if (!world.field_9236) {
                if (!entity.method_5804(seat)) {
                    seat.method_31472();
                    return false;
                }
            }
            // The sound plays at pos and true is returned on both sides, although mounting is only
            // attempted where field_9236 is false.
            world.method_8396(null, pos, BefoulSounds.BLOCK_CUSHION_SEAT, class_3419.field_15245, 1.0f, 1);
            return true;
        }

        return false;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every path type and position.
        return false;
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Only half the fall distance reaches the parent logic, e.g. a fall of 10 is handled as 5.
        super.method_9554(world, state, pos, entity, fallDistance * 0.5f);
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        // When method_21750 is true, the parent behaviour applies unchanged and no bounce happens.
        if (entity.method_21750()) {
            super.method_9502(world, entity);
            return;
        }

        class_243 velocity = entity.method_18798();

        // Only downward motion is reversed. It is scaled by 0.66 for living entities and by
        // 0.66*0.8 = 0.528 otherwise, so -0.5 becomes 0.33 or 0.264. Horizontal velocity is kept.
        if (velocity.field_1351 < 0.0D) {
            double d = entity instanceof class_1309 ? 1.0D : 0.8D;
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * 0.66F * d, velocity.field_1350);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the method_11657 calls in the constructor
        // and in method_9605 to be valid.
        builder.method_11667(WATERLOGGED, OCCUPIED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // While waterlogged, every neighbour update schedules a field_15910 fluid tick at pos
            // using its method_15789 delay.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged cushion reports a field_15910 fluid state from method_15729(false).
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // WATERLOGGED follows whether the fluid at the placement position is field_15910; OCCUPIED
        // keeps its default false.
        return this.method_9564().method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }
}
