/*
 * Invisible, non-solid block that emits moth particles on display ticks and can be scooped into a
 * moth bottle with class_1802.field_8469. spawnMothParticles is public and static, gated by a
 * chance tied to method_30272, by darkness or by a flag, and on nights where method_30272 equals 1
 * it mostly picks lunar moths. Its outline appears only to a context holding either bottle item,
 * so players can aim at it. Its collision shape is always empty.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulParticles;
import com.pelsanor.befoul.core.BefoulSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MothSourceBlock extends class_2248 {
    public MothSourceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles start 0.9 above the block's centre, and ignoreTime true skips the darkness
        // test, so only the chance roll limits them.
        spawnMothParticles(world, pos, class_243.method_24955(pos).method_1031(0.0D, 0.9D, 0.0D), random, true);
    }

    public static void spawnMothParticles(class_1937 world, class_2338 pos, class_243 particlePos, class_5819 random, boolean ignoreTime) {
        // Chance is (1 - method_30272) * 0.2 + 0.1: 0 gives 0.3, 0.5 gives 0.2, and 1 gives 0.1.
        if (random.method_43057() < (1.0F - world.method_30272()) * 0.2D + 0.1D && (isDarkEnoughForMoths(world, pos) || ignoreTime)) {
            // Only at night with method_30272 exactly 1 does a 75% roll pick LUNAR_MOTH; otherwise
            // MOTH is used.
            class_2400 particleType = world.method_30272() == 1.0F && isNight(world) && random.method_43057() < 0.75F ? BefoulParticles.LUNAR_MOTH : BefoulParticles.MOTH;
            world.method_8406(particleType, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0.0D, 0.0D, 0.0D);
        }
    }

    public static boolean isNight(class_1937 world) {
        // Night means a sky value strictly between 0.25 and 0.75, sampled with a partial tick of
        // 0.
        return world.method_30274(0.0F) > 0.25D && world.method_30274(0.0F) < 0.75D;
    }

    public static boolean isDarkEnoughForMoths(class_1937 world, class_2338 pos) {
        // A sky light of 0 at the position counts as dark even in daytime.
        return isNight(world) || world.method_8314(class_1944.field_9284, pos) == 0;
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_31574(class_1802.field_8469)) {
            // Creative players keep their item and get no bottle, but the block is still removed.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                class_1799 mothBottleStack = new class_1799(BefoulItems.MOTH_BOTTLE);
                // A bottle the inventory cannot take is dropped at the player instead.
                if (!player.method_31548().method_7394(mothBottleStack)) { player.method_7328(mothBottleStack, false); }
            }
            level.method_8501(blockPos, class_2246.field_10124.method_9564());
            level.method_8396(null, blockPos, BefoulSounds.ITEM_MOTH_BOTTLE_FILL, class_3419.field_15245, 1.0F, 1.0F);
            return class_1269.method_29236(level.field_9236);
        }
        return super.method_9534(blockState, level, blockPos, player, hand, blockHitResult);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 ctx) {
        // Any placement may replace this block except placing a MOTH_BOTTLE into it.
        return !ctx.method_8041().method_31574(BefoulItems.MOTH_BOTTLE);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 context) {
        // A full cube only for contexts holding either bottle item; other contexts get an empty
        // shape and click through it.
        if (context.method_17785(class_1802.field_8469) || context.method_17785(BefoulItems.MOTH_BOTTLE)) {
            return class_259.method_1077();
        }
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 context) {
        // Always empty, so nothing stands on it or is blocked by it.
        return class_259.method_1073();
    }

    @Override
    public boolean method_9579(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return true;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // A value of 1.0 here means the block adds no ambient-occlusion darkening to its
        // neighbours.
        return 1.0F;
    }
}
