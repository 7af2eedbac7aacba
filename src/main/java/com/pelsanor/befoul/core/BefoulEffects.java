package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.effects.FoulnessStatusEffect;
import com.pelsanor.befoul.common.effects.LumenanceStatusEffect;
import com.pelsanor.befoul.common.effects.ObscurityStatusEffect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/**
 * Collects each effect instance with its id as the static fields initialize. init then passes
 * every pair to class_2378.method_10230 along with class_7923.field_41174. Because the fields are
 * built before init is called, init only has to walk the map.
 */
public class BefoulEffects {
    /**
     * Must stay above the fields that call create. Static initializers run top to bottom, so
     * declaring the map lower would leave it null when create first runs. LinkedHashMap keeps
     * field order for registration.
     */
    private static final Map<class_1291, class_2960> EFFECTS = new LinkedHashMap<>();

    public static final class_1291 OBSCURITY = create("obscurity", new ObscurityStatusEffect(class_4081.field_18272, 5131854));
    public static final class_1291 LUMENANCE = create("lumenance", new LumenanceStatusEffect());
    public static final class_1291 FOULNESS = create("foulness", new FoulnessStatusEffect());

    public static void init() {
        // Each effect is paired with the id that create stored for it.
        EFFECTS.keySet().forEach(effect -> class_2378.method_10230(class_7923.field_41174, EFFECTS.get(effect), effect));
    }

    /**
     * Stores the id and returns the same instance, so a field can be declared and queued in one
     * expression. T keeps the subclass type for the field.
     */
    private static <T extends class_1291> T create(String name, T effect) {
        EFFECTS.put(effect, BefoulMod.id(name));
        return effect;
    }
}
