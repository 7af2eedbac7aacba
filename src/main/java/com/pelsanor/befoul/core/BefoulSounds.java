/*
 * Builds the mod's class_3414 values when the class loads, collecting each one in a shared list,
 * and registers them all when init is called. Single entries come from create, and createGroup
 * bundles five create results into a class_2498 for one block family. Field initializers run in
 * textual order, so every create call has appended to SOUNDS before init can read it.
 */
package com.pelsanor.befoul.core;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class BefoulSounds {
    /**
     * Must stay declared above every create call: field initializers run top to bottom, so
     * declaring it lower leaves it null when the first create runs. It ends up with 38 entries,
     * the 13 single ones plus five for each of the five groups.
     */
    private static final List<class_3414> SOUNDS = Lists.newArrayList();

    public static final class_3414 BLOCK_COFFER_OPEN = create("block.coffer.open");
    public static final class_3414 BLOCK_COFFER_CLOSE = create("block.coffer.close");
    public static final class_3414 BLOCK_LUMEN_SHEAR = create("block.lumen.shear");
    public static final class_3414 BLOCK_CUSHION_SEAT = create("block.cushion.seat");
    public static final class_3414 BLOCK_SKULLS_SKULL_SUMMON = create("block.skulls.skull_summon");
    public static final class_3414 ITEM_LUMEN_SLICE_USE = create("item.lumen_slice.use");
    public static final class_3414 ITEM_MOTH_BOTTLE_FILL = create("item.moth_bottle.fill");
    public static final class_3414 ITEM_MOTH_BOTTLE_EMPTY = create("item.moth_bottle.empty");
    public static final class_3414 ITEM_SPECTRECLES_USE = create("item.spectrecles.use");
    public static final class_3414 ITEM_SPECTRECLES_STOP_USING = create("item.spectrecles.stop_using");
    public static final class_3414 ITEM_SPECTRECLES_INSERT_LENS = create("item.spectrecles.insert_lens");
    public static final class_3414 ITEM_SPECTRECLES_REMOVE_LENS = create("item.spectrecles.remove_lens");
    public static final class_3414 ITEM_SPECTRECLES_SWAP_LENS = create("item.spectrecles.swap_lens");
    public static final class_2498 COFFER = createGroup("coffer");
    public static final class_2498 CUSHION = createGroup("cushion");
    public static final class_2498 LUMEN = createGroup("lumen");
    public static final class_2498 BOOK_STACK = createGroup("book_stack");
    public static final class_2498 MOTH_SOURCE = createGroup("moth_source");

    /**
     * Registers each collected value into class_7923.field_41172 under the id returned by its
     * method_14833. Calling this also loads the class first, so the list is already full when it
     * is read.
     */
    public static void init() {
        SOUNDS.forEach(sound -> class_2378.method_10230(class_7923.field_41172, sound.method_14833(), sound));
    }

    private static class_3414 create(String id) {
        class_3414 soundEvent = class_3414.method_47908(BefoulMod.id(id));
        SOUNDS.add(soundEvent);
        return soundEvent;
    }

    /**
     * For example, createGroup("coffer") creates block.coffer.break, .step, .place, .hit and .fall
     * in that order, and each is also added to SOUNDS.
     */
    private static class_2498 createGroup(String id) {
        return new class_2498(1f, 1f, create("block." + id + ".break"), create("block." + id + ".step"), create("block." + id + ".place"), create("block." + id + ".hit"), create("block." + id + ".fall"));
    }
}
