/*
 * Declares class_6862 keys for block tags in the mod's namespace. Each create call pairs a short
 * id, run through BefoulMod.id, with the registry key from class_7923.field_41175.method_30517.
 * The constants are then used as names that blocks can be checked against.
 */
package com.pelsanor.befoul.core.tag;

import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class BefoulBlockTags {
    public static final class_6862<class_2248> WARDING_CANDLES = create("warding_candles");
    public static final class_6862<class_2248> CURSED_CANDLES = create("cursed_candles");
    public static final class_6862<class_2248> LUMEN_STEM_PLACEABLE = create("lumen_stem_placeable");
    public static final class_6862<class_2248> LUMEN_STEMS = create("lumen_stems");
    public static final class_6862<class_2248> LUMENS = create("lumens");
    public static final class_6862<class_2248> WARDING_FIRE_BASE_BLOCKS = create("warding_fire_base_blocks");
    public static final class_6862<class_2248> CURSED_FIRE_BASE_BLOCKS = create("cursed_fire_base_blocks");
    public static final class_6862<class_2248> CUSHIONS = create("cushions");

    /**
     * For example, create("cushions") returns the key built from that registry key and
     * BefoulMod.id("cushions").
     */
    private static class_6862<class_2248> create(String id) {
        return class_6862.method_40092(class_7923.field_41175.method_30517(), BefoulMod.id(id));
    }
}
