/*
 * Declares the mod's particle types, queues each with its id, and registers them all in init. The
 * eleven simple types come from FabricParticleTypes.simple(true). The two tracking footstep types
 * are anonymous class_2396 subclasses that carry a FootstepParticleEffect. Each one uses that
 * effect's PARAMETERS_FACTORY and a codec built from the type itself.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.client.particle.TrackingFootstepParticle;
import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BefoulParticles {
    /**
     * Declared above every create call, so the map exists when the static fields initialize.
     */
    private static final Map<class_2396<?>, class_2960> PARTICLES = new LinkedHashMap<>();

    /**
     * true is the alwaysSpawn flag of FabricParticleTypes.simple, and the same value is given to
     * all eleven simple types.
     */
    public static final class_2400 WARDING_FLAME = create("warding_flame", FabricParticleTypes.simple(true));
    public static final class_2400 CURSED_FLAME = create("cursed_flame", FabricParticleTypes.simple(true));
    public static final class_2400 MOTH = create("moth", FabricParticleTypes.simple(true));
    public static final class_2400 LUNAR_MOTH = create("lunar_moth", FabricParticleTypes.simple(true));
    public static final class_2400 LUMEN_LIGHT_SPECK = create("lumen_light_speck", FabricParticleTypes.simple(true));
    public static final class_2400 FOREBODING_HOTSPOT_EMITTER = create("foreboding_hotspot_emitter", FabricParticleTypes.simple(true));
    public static final class_2400 FOREBODING_HOTSPOT_RING = create("foreboding_hotspot_ring", FabricParticleTypes.simple(true));
    public static final class_2400 FOREBODING_HOTSPOT_BUBBLE = create("foreboding_hotspot_bubble", FabricParticleTypes.simple(true));
    public static final class_2400 BEHAVIOURAL_HOTSPOT_EMITTER = create("behavioural_hotspot_emitter", FabricParticleTypes.simple(true));
    public static final class_2400 BEHAVIOURAL_HOTSPOT_RING = create("behavioural_hotspot_ring", FabricParticleTypes.simple(true));
    public static final class_2400 BEHAVIOURAL_HOTSPOT_BUBBLE = create("behavioural_hotspot_bubble", FabricParticleTypes.simple(true));

    /**
     * An anonymous subclass is used because this type has to supply method_29138 itself. The
     * subclass passes its own field to getCodec so the codec is tied to this exact type.
     */
    public static final class_2396<TrackingFootstepParticle.FootstepParticleEffect> TRACKING_FOOTSTEP_TARGET = create("tracking_footstep_target", new class_2396<TrackingFootstepParticle.FootstepParticleEffect>(true, TrackingFootstepParticle.FootstepParticleEffect.PARAMETERS_FACTORY) {
        @Override
        public Codec<TrackingFootstepParticle.FootstepParticleEffect> method_29138() {
            // The field is referenced inside its own initializer. This compiles because the
            // reference sits in a method of an inner class, and it is read only when method_29138
            // runs. A call made before the assignment finishes would see null.
            return TrackingFootstepParticle.FootstepParticleEffect.getCodec(TRACKING_FOOTSTEP_TARGET);
        }
    });

    /**
     * Follows the same pattern. Each codec must name its own field, so a copied block needs this
     * reference changed too.
     */
    public static final class_2396<TrackingFootstepParticle.FootstepParticleEffect> TRACKING_FOOTSTEP_INVISIBLE = create("tracking_footstep_invisible", new class_2396<TrackingFootstepParticle.FootstepParticleEffect>(true, TrackingFootstepParticle.FootstepParticleEffect.PARAMETERS_FACTORY) {
        @Override
        public Codec<TrackingFootstepParticle.FootstepParticleEffect> method_29138() {
            return TrackingFootstepParticle.FootstepParticleEffect.getCodec(TRACKING_FOOTSTEP_INVISIBLE);
        }
    });

    public static void init() {
        // Each particle type is registered under the id that create stored for it, in declaration
        // order.
        PARTICLES.keySet().forEach(particle -> class_2378.method_10230(class_7923.field_41180, PARTICLES.get(particle), particle));
    }

    /**
     * Generic over any class_2396, so simple and custom types both keep their declared field
     * types.
     */
    private static <T extends class_2396<?>> T create(String name, T particle) {
        PARTICLES.put(particle, BefoulMod.id(name));
        return particle;
    }
}
