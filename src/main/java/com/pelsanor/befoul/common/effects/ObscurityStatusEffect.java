/*
 * Holds a fixed pool of twenty words and maps a tick counter to a translation key drawn from it,
 * switching to the next word every 4 ticks. The class_1291 subtype itself only forwards its
 * category and color to super.
 */
package com.pelsanor.befoul.common.effects;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ObscurityStatusEffect extends class_1291 {
    /**
     * A HashSet, so iteration order follows hashing rather than the insertion order below; the
     * order seen by getObscuredText stays stable while the set is unchanged.
     */
    public static final Set<String> OBSCURED_TEXT = new HashSet<>();

    static {
        OBSCURED_TEXT.add("distrustful");
        OBSCURED_TEXT.add("dubious");
        OBSCURED_TEXT.add("hesitant");
        OBSCURED_TEXT.add("indecisive");
        OBSCURED_TEXT.add("mistrustful");
        OBSCURED_TEXT.add("shaky");
        OBSCURED_TEXT.add("skeptical");
        OBSCURED_TEXT.add("suspicious");
        OBSCURED_TEXT.add("uncertain");
        OBSCURED_TEXT.add("unclear");
        OBSCURED_TEXT.add("undecided");
        OBSCURED_TEXT.add("betwixt");
        OBSCURED_TEXT.add("unassured");
        OBSCURED_TEXT.add("unconvinced");
        OBSCURED_TEXT.add("untrustworthy");
        OBSCURED_TEXT.add("wavering");
        OBSCURED_TEXT.add("unsure");
        OBSCURED_TEXT.add("unwilling");
        OBSCURED_TEXT.add("wary");
        OBSCURED_TEXT.add("doubtful");
    }

    public ObscurityStatusEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    // Translation key of the obscured word, changing every 4 ticks
    public static String getObscuredText(int tick) {
        // The set is copied into a fresh array on every call; with 20 entries, tick 85 gives index
        // (85 / 4) % 20 = 21 % 20 = 1, and ticks 84 to 87 all give that same index.
        String[] array = OBSCURED_TEXT.toArray(new String[0]);
        return "befoul.obscurity." + array[(tick / 4) % array.length];
    }
}
