/*
 * Declares two Cardinal Components keys and names the factory that builds each one. Every
 * class_2631 block entity gets a fresh SkullComponent, and every class_1590 entity gets a fresh
 * ZombifiedPiglinOriginalEntityComponent. The keys are static, so they exist as soon as the class
 * loads. The two register methods are the callbacks of the library's block and entity initializer
 * interfaces.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.cca.SkullComponent;
import com.pelsanor.befoul.cca.ZombifiedPiglinOriginalEntityComponent;

import dev.onyxstudios.cca.api.v3.block.BlockComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.block.BlockComponentInitializer;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;

import net.minecraft.class_1590;
import net.minecraft.class_2631;

public class BefoulComponents implements BlockComponentInitializer, EntityComponentInitializer {
    /**
     * getOrCreate returns the key already made for this id and class if there is one, so other
     * code reaches the same component through the same id.
     */
    public static final ComponentKey<SkullComponent> SKULL_COMPONENT = ComponentRegistry.getOrCreate(BefoulMod.id("skull_component"), SkullComponent.class);

    public static final ComponentKey<ZombifiedPiglinOriginalEntityComponent> ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT = ComponentRegistry.getOrCreate(BefoulMod.id("zombified_piglin_original_entity"), ZombifiedPiglinOriginalEntityComponent.class);

    @Override
    public void registerBlockComponentFactories(BlockComponentFactoryRegistry registry) {
        // The SkullComponent::new method reference is the factory, so SkullComponent needs a
        // constructor that matches what the block factory passes in.
        registry.beginRegistration(class_2631.class, SKULL_COMPONENT).end(SkullComponent::new);
    }

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // The lambda ignores the entity it is given, so each component starts with no reference to
        // its owner.
        registry.registerFor(class_1590.class, ZOMBIFIED_PIGLIN_ORIGINAL_ENTITY_COMPONENT, (e) -> new ZombifiedPiglinOriginalEntityComponent());
    }
}
