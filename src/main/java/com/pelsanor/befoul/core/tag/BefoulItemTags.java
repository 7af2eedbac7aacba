/*
 * Declares class_6862 keys for item tags. create joins BefoulMod.id of each name with the registry
 * key from class_7923.field_41178.method_30517. Several names, such as cushions and lumens, repeat
 * ids from the block tag class, but they are keyed to a different registry.
 */
package com.pelsanor.befoul.core.tag;

import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class BefoulItemTags {
    public static final class_6862<class_1792> WARDING_CANDLES = create("warding_candles");
    public static final class_6862<class_1792> CURSED_CANDLES = create("cursed_candles");
    public static final class_6862<class_1792> LUMENS = create("lumens");
    public static final class_6862<class_1792> CUSHIONS = create("cushions");
    public static final class_6862<class_1792> LENSES = create("lenses");

    private static class_6862<class_1792> create(String id) {
        return class_6862.method_40092(class_7923.field_41178.method_30517(), BefoulMod.id(id));
    }
}
