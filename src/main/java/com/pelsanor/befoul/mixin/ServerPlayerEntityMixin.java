/*
 * While a server player is using Spectrecles, each usage tick triggers the USING_SPECTRECLES
 * criterion with the active lens, or with an empty stack when there is none. For a foreboding or
 * behavioural lens it then samples up to 16 random nearby positions. It sends the first position
 * that qualifies to that player as a hotspot packet, so at most one packet goes out per tick. A
 * foreboding position must pass spawn-like checks from the four helpers and must not be near a
 * warding candle. A behavioural position needs empty collision above a block that meets a
 * method_26206 test, and must not be near a cursed candle.
 */
package com.pelsanor.befoul.mixin;

import com.pelsanor.befoul.common.block.BefoulCandleBlock;
import com.pelsanor.befoul.common.item.SpectreclesItem;
import com.pelsanor.befoul.common.network.LensHotspotS2CPacket;
import com.pelsanor.befoul.core.BefoulCriteria;
import com.pelsanor.befoul.core.BefoulItems;
import com.mojang.authlib.GameProfile;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_5483;
import net.minecraft.class_6012;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
    @Shadow public abstract class_3218 method_51469();

    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, class_2338 unused, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }


    //Helpers for finding Spectrecles hotspots.
    @Unique
    private boolean befoul$isDarkEnough(class_3218 world, class_2338 pos) {
        class_2874 dimensionType = world.method_8597();
        // The class_1944.field_9282 light at pos must not exceed the smaller of the two dimension
        // limits; e.g. limits of 0 and 7 require a light level of 0.
        return world.method_8314(class_1944.field_9282, pos) <= Math.min(dimensionType.method_44223(), dimensionType.method_44222().method_35011());
    }

    @Unique
    private boolean befoul$hasMonsterSpawnEntries(class_3218 world, class_2338 pos) {
        // The pool holds the entries for the field_6302 spawn group at pos, taken from the chunk
        // generator for this biome and structure.
        class_6012<class_5483.class_1964> pool = world.method_14178().method_12129().method_12113(world.method_23753(pos), world.method_27056(), class_1311.field_6302, pos);
        // If pos holds field_15910 fluid and no entry's spawn location equals field_6318, the
        // position is rejected; otherwise it qualifies whenever the pool is not empty.
        if(world.method_8316(pos).method_39360(class_3612.field_15910) && pool.method_34994().stream().noneMatch(entry -> class_1317.method_6159(entry.field_9389).equals(class_1317.class_1319.field_6318))) {
            return false;
        }
        return !pool.method_34993();
    }

    @Unique
    private boolean befoul$isSpaceEmpty(class_3218 world, class_2338 pos) {
        // The box is inset by 0.1 on each horizontal side and spans 0 to 0.9 vertically, so blocks
        // that only touch the cell's edges do not count.
        return world.method_18026(new class_238(pos.method_10263() + 0.1, pos.method_10264(), pos.method_10260() + 0.1, pos.method_10263() + 0.9, pos.method_10264() + 0.9, pos.method_10260() + 0.9));
    }

    @Unique
    private boolean befoul$blockAllowsSpawning(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Rejects pos if its block is in the field_24459 tag or method_26219 is true. The block
        // below must also allow spawning for class_1299.field_6046.
        return !state.method_26164(class_3481.field_24459) && !state.method_26219() && world.method_8320(pos.method_10074()).method_26170(world, pos.method_10074(), class_1299.field_6046);
    }

    //Sends hotspots for Spectrecles using players.
    @Inject(
            method = "tickItemStackUsage",
            at = @At("HEAD")
    )
    private void befoul$sendPlayerHotspots(class_1799 stack, CallbackInfo ci) {
        if(!stack.method_31574(BefoulItems.SPECTRECLES)) {
            return;
        }
        Optional<class_1799> optional = SpectreclesItem.getActiveLens(stack);
        if(optional.isEmpty()) {
            // With no lens installed, the criterion still fires, but with an empty stack.
            BefoulCriteria.USING_SPECTRECLES.trigger((class_3222)(Object)this, class_1799.field_8037);
            return;
        }
        class_1799 lens = optional.get();
        BefoulCriteria.USING_SPECTRECLES.trigger((class_3222)(Object)this, lens);
        boolean isForebodingLens = lens.method_31574(BefoulItems.FOREBODING_LENS);
        if(!isForebodingLens && !lens.method_31574(BefoulItems.BEHAVIOURAL_LENS)) {
            return;
        }
        for(int i = 0; i < 16; i++) {
            // Each axis offset is a random value times 8, truncated to int, e.g. 1.37 gives 10 and
            // -0.6 gives 0.
            class_2338 pos = this.method_24515().method_10069((int)(this.field_5974.method_43059() * 8), (int)(this.field_5974.method_43059() * 8), (int)(this.field_5974.method_43059() * 8));
            class_3218 world = this.method_51469();
            class_2680 state = world.method_8320(pos);
            class_2680 downState = world.method_8320(pos.method_10074());
            if(isForebodingLens) {
                if(!this.befoul$blockAllowsSpawning(world, pos) || !this.befoul$isDarkEnough(world, pos) || !this.befoul$isSpaceEmpty(world, pos)) {
                    continue;
                }
                if(BefoulCandleBlock.isAffectedByWardingCandle(pos, world)) {
                    continue;
                }
                if(this.befoul$hasMonsterSpawnEntries(world, pos)) {
                    // true marks a foreboding hotspot; returning here ends the sampling after the
                    // first hit.
                    LensHotspotS2CPacket.send(this, pos, true);
                    return;
                }
            }
            else if(state.method_26220(world, pos).method_1110() && downState.method_26206(world, pos.method_10074(), class_2350.field_11036)) {
                if(!BefoulCandleBlock.isAffectedByCursedCandle(pos, world)) {
                    LensHotspotS2CPacket.send(this, pos, false);
                    return;
                }
            }
        }
    }
}
