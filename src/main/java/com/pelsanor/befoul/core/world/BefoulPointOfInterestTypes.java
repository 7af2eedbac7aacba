/*
 * Registers two class_4158 types through PointOfInterestHelper.register when the class loads. One
 * type matches the lit states of the seventeen warding candle blocks, and the other does the same
 * for the seventeen cursed candle blocks. Each state list is built by a helper that appends
 * BefoulCandleBlock.getLitStates for the uncoloured candle and then for the sixteen coloured ones.
 * The empty init lets a caller force the class to load, which runs both registrations in field
 * order.
 */
package com.pelsanor.befoul.core.world;

import com.pelsanor.befoul.common.block.BefoulCandleBlock;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2680;
import net.minecraft.class_4158;
import net.minecraft.class_5321;

import org.quiltmc.qsl.poi.api.PointOfInterestHelper;

public class BefoulPointOfInterestTypes {
    /**
     * The argument getWardingCandleStates reads BefoulBlocks fields, which makes Java load
     * BefoulBlocks first, so the candle blocks are set up before their states are gathered.
     */
    public static final class_5321<class_4158> WARDING_CANDLE = PointOfInterestHelper.register(BefoulMod.id("warding_candle"), 0, 1, getWardingCandleStates());
    public static final class_5321<class_4158> CURSED_CANDLE = PointOfInterestHelper.register(BefoulMod.id("cursed_candle"), 0, 1, getCursedCandleStates());

    /**
     * Left empty on purpose, because calling it is what runs the static registrations above.
     * Without a call, nothing is registered until some other code first reads a field of this
     * class.
     */
    public static void init() {
    }

    /**
     * Gathers only lit states, appended block by block in the listed order. A candle block left
     * out of this list adds no states to WARDING_CANDLE.
     */
    private static Iterable<class_2680> getWardingCandleStates() {
        List<class_2680> list = new ArrayList<>();
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.WHITE_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.ORANGE_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.MAGENTA_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.LIGHT_BLUE_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.YELLOW_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.LIME_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.PINK_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.GRAY_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.LIGHT_GRAY_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.CYAN_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.PURPLE_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.BLUE_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.BROWN_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.GREEN_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.RED_WARDING_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.BLACK_WARDING_CANDLE));
        return list;
    }

    /**
     * Mirrors the warding list for the cursed blocks. When a colour is added, both lists need the
     * new entry, or one candle kind will be missing that block's states.
     */
    private static Iterable<class_2680> getCursedCandleStates() {
        List<class_2680> list = new ArrayList<>();
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.WHITE_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.ORANGE_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.MAGENTA_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.LIGHT_BLUE_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.YELLOW_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.LIME_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.PINK_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.GRAY_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.LIGHT_GRAY_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.CYAN_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.PURPLE_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.BLUE_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.BROWN_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.GREEN_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.RED_CURSED_CANDLE));
        list.addAll(BefoulCandleBlock.getLitStates(BefoulBlocks.BLACK_CURSED_CANDLE));
        return list;
    }
}
