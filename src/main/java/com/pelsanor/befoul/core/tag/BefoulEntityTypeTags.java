/*
 * Declares class_6862 keys for entity-type tags. Each create call combines BefoulMod.id of the
 * given string with the registry key from class_7923.field_41177.method_30517. Several tags come
 * in plain and extra pairs, such as DROPS_LARD and DROPS_EXTRA_LARD. Each pair uses two separate
 * ids, so adding an entity to one tag does not add it to the other.
 */
package com.pelsanor.befoul.core.tag;

import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_1299;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class BefoulEntityTypeTags {
    public static final class_6862<class_1299<?>> UNAFFECTED_BY_CURSED_CANDLES = create("unaffected_by_cursed_candles");
    public static final class_6862<class_1299<?>> DROPS_LARD = create("drops_lard");
    public static final class_6862<class_1299<?>> DROPS_EXTRA_LARD = create("drops_extra_lard");
    public static final class_6862<class_1299<?>> DROPS_ROTTEN_LARD = create("drops_rotten_lard");
    public static final class_6862<class_1299<?>> DROPS_EXTRA_ROTTEN_LARD = create("drops_extra_rotten_lard");
    public static final class_6862<class_1299<?>> LIKELY_HEAD_DROP = create("likely_head_drop");
    public static final class_6862<class_1299<?>> GUARANTEED_HEAD_DROP = create("guaranteed_head_drop");
    public static final class_6862<class_1299<?>> NEUTRAL_WHEN_CURSED_CANDLE_NEAR_TARGET = create("neutral_when_cursed_candle_near_target");
    public static final class_6862<class_1299<?>> DROPS_CURSED_YARN = create("drops_cursed_yarn");

    /**
     * Uses field_41177 where the block and item tag classes use their own registries, so these
     * keys are typed to class_1299 entries only.
     */
    private static class_6862<class_1299<?>> create(String id) {
        return class_6862.method_40092(class_7923.field_41177.method_30517(), BefoulMod.id(id));
    }
}
