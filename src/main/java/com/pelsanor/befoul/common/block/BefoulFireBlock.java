/*
 * A fire block with two kinds chosen by the warding flag. Warding fire needs a base tagged
 * WARDING_FIRE_BASE_BLOCKS, and cursed fire needs CURSED_FIRE_BASE_BLOCKS. On any neighbour change
 * it rechecks the block below and becomes class_2246.field_10124 once the base is gone.
 */
package com.pelsanor.befoul.common.block;

import com.pelsanor.befoul.core.tag.BefoulBlockTags;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

public class BefoulFireBlock extends class_4770 {
    private final boolean warding;

    public BefoulFireBlock(class_4970.class_2251 settings, boolean warding) {
        super(settings, 2F);
        this.warding = warding;
    }

    @Override
    public class_2680 method_9559(class_2680 state, @SuppressWarnings("unused") class_2350 direction, @SuppressWarnings("unused") class_2680 neighborState, class_1936 world, class_2338 pos, @SuppressWarnings("unused") class_2338 neighborPos) {
        // A valid base yields the default state, so any other property values the old state held
        // are dropped.
        return this.method_9558(state, world, pos) ? this.method_9564() : class_2246.field_10124.method_9564();
    }


    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only living entities in the class_1310.field_6289 group count as undead here; anything
        // non-living counts as not undead.
        boolean undead = entity instanceof class_1309 livingEntity && livingEntity.method_6046().equals(class_1310.field_6289);
        // Contact reaches the parent only when the flag and the check agree: warding fire affects
        // undead, and cursed fire affects every other entity.
        if (warding == undead)
            super.method_9548(state, world, pos, entity);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10074());
        // Only the block directly below decides placement, checked against the tag for this fire's
        // kind.
        return warding ? isWardingBase(blockState) : isCursedBase(blockState);
    }

    public static boolean isWardingBase(class_2680 state) {
        return state.method_26164(BefoulBlockTags.WARDING_FIRE_BASE_BLOCKS);
    }

    public static boolean isCursedBase(class_2680 state) {
        return state.method_26164(BefoulBlockTags.CURSED_FIRE_BASE_BLOCKS);
    }

    protected boolean method_10195(class_2680 state) {
        // Returns true for every state.
        return true;
    }
}
