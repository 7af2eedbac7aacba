/*
 * Serves as the mod entry point. onInitialize calls each Befoul* init in a fixed order and then
 * registers the lumen plant feature. id builds the namespaced identifier that every other class
 * uses for its entries. BefoulItems.init runs first and already registers
 * BefoulBlocks.BLOCK_ITEMS, so those block items are entered before BefoulBlocks.init runs.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.world.feature.LumenPlantFeature;
import com.pelsanor.befoul.core.world.BefoulPointOfInterestTypes;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class BefoulMod implements ModInitializer {
    /**
     * The namespace for every id from id(). Changing it renames every registered object.
     */
    public static final String MODID = "befoul";

    @Override
    public void onInitialize(ModContainer mod) {
        BefoulItems.init();
        BefoulBlocks.init();
        BefoulEntities.init();
        BefoulBlockEntities.init();
        BefoulParticles.init();
        BefoulSounds.init();
        BefoulPointOfInterestTypes.init();
        BefoulEffects.init();
        BefoulPotions.init();
        BefoulNetworking.init();
        BefoulCriteria.init();
        BefoulDamageSources.init();
        // Builds the feature inline with class_3111.field_24893 and registers it in
        // class_7923.field_41144, without a separate holder class.
        class_2378.method_10230(class_7923.field_41144, id("lumen_plant"), new LumenPlantFeature(class_3111.field_24893));
    }

    public static class_2960 id(String path) {
        // For example, id("lard") pairs the namespace befoul with the path lard.
        return new class_2960(MODID, path);
    }
}
