/*
 * Defines two potions of BefoulEffects.FOULNESS, registers them in init, and adds two brewing
 * recipes. ROTTEN_LARD turns class_1847.field_8999 into FOULNESS, and class_1802.field_8725 turns
 * FOULNESS into LONG_FOULNESS.
 */
package com.pelsanor.befoul.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BefoulPotions {
    private static final Map<class_1842, class_2960> POTIONS = new LinkedHashMap<>();

    /**
     * The duration is 900, and the long version below doubles it to 1800.
     */
    public static final class_1842 FOULNESS = create("foulness", new class_1842(new class_1293(BefoulEffects.FOULNESS, 900)));
    /**
     * Passes the extra string "foulness", the same path the short potion is registered under.
     */
    public static final class_1842 LONG_FOULNESS = create("long_foulness", new class_1842("foulness", new class_1293(BefoulEffects.FOULNESS, 1800)));

    public static void init() {
        // Potions are registered before the recipes below, which refer to them.
        POTIONS.keySet().forEach(potion -> class_2378.method_10230(class_7923.field_41179, POTIONS.get(potion), potion));

        // Arguments are the input potion, then the ingredient built from ROTTEN_LARD with
        // class_1856.method_8091, then the output.
        FabricBrewingRecipeRegistry.registerPotionRecipe(class_1847.field_8999, class_1856.method_8091(BefoulItems.ROTTEN_LARD), FOULNESS);
        FabricBrewingRecipeRegistry.registerPotionRecipe(FOULNESS, class_1856.method_8091(class_1802.field_8725), LONG_FOULNESS);
    }

    /**
     * Not generic, since every entry is a plain class_1842. It stores the id and returns the
     * potion.
     */
    private static class_1842 create(String name, class_1842 potion) {
        POTIONS.put(potion, BefoulMod.id(name));
        return potion;
    }
}
