/*
 * A particle that exists only while BefoulClient.isPlayerUsingLens reports its lens item in use,
 * and is drawn as a flat textured quad that fades out over its lifetime. The nested effect type
 * carries a single max age, which can travel through a codec, a packet buffer or a command string.
 * The factory reads that max age and builds the particle, whose constructor caps it at MAX_AGE.
 * Each tick the particle either ages or is removed at once, and each render recomputes the fade
 * before emitting the quad twice.
 */
package com.pelsanor.befoul.client.particle;

import com.pelsanor.befoul.client.BefoulClient;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7833;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.quiltmc.loader.api.minecraft.ClientOnly;

public class TrackingFootstepParticle extends class_4003 {
    private final class_1792 lensItem;
    public static final int MAX_AGE = 600;

    public TrackingFootstepParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, class_1792 lensItem, int maxAge) {
        super(clientWorld, x, y, z, 0, 0, 0);
        method_18140(spriteProvider);
        // Caps the lifetime at MAX_AGE, so a max age of 900 becomes 600 while 200 stays 200.
        // Shorter lives are still faded against MAX_AGE during rendering.
        field_3847 = Math.min(MAX_AGE, maxAge);
        field_17867 = .25f;
        method_34753(0,0,0);
        this.lensItem = lensItem;
    }

    @Override
    public void method_3070() {
        // Removal happens as soon as the lens check fails, without waiting for the age limit.
        // Otherwise the counter advances, and removal happens on the tick it reaches the capped
        // limit.
        if(BefoulClient.isPlayerUsingLens(lensItem)){
            if (++field_3866 >= field_3847)
                method_3085();
        } else method_3085();
    }

    // Always rendered at full brightness
    @Override
    protected int method_3068(float tint) {
        return 15728880;
    }

    /**
     * Alpha must be set before building geometry because vertex() reads it. With max age 600 at
     * age 450 the ratio is 0.75, giving alpha 0.5. With max age 200 at age 0 the ratio is 400/600,
     * so the particle starts at about 0.67 and reaches 0 at age 200.
     */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        // Fully opaque until the last half of MAX_AGE remains, then fades out linearly
        field_3841 = class_3532.method_15363(-2F * ((field_3866 + tickDelta + MAX_AGE - field_3847) / MAX_AGE) + 2F, 0.0F, 1.0F);
        float pi = (float)Math.PI;
        // The flat quad is drawn twice with opposite facings so it shows from both sides
        buildGeometry(vertexConsumer, camera, tickDelta, (quaternion) -> {
            quaternion.mul(class_7833.field_40716.rotation(0));
            quaternion.mul(class_7833.field_40714.rotation(pi * -0.5F));
        });
        // Compared with the first pass, this pass adds a half turn about the first axis and uses
        // the mirrored quarter turn.
        buildGeometry(vertexConsumer, camera, tickDelta, (quaternion) -> {
            quaternion.mul(class_7833.field_40716.rotation(-pi));
            quaternion.mul(class_7833.field_40714.rotation(pi * 0.5F));
        });
    }

    /**
     * Builds one quad from a unit square with corners at plus or minus 1. The square is rotated by
     * the identity quaternion as modified by rotator, scaled by method_18132, and then moved to
     * the camera-relative position. Rotating and scaling before translating keeps the turn centred
     * on the particle rather than on the camera.
     */
    private void buildGeometry(class_4588 vertexConsumer, class_4184 camera, float tickDelta, Consumer<Quaternionf> rotator) {
        class_243 vec3d = camera.method_19326();
        // Each axis blends the two stored positions by tickDelta and subtracts the camera
        // position, so vertices are emitted relative to the camera.
        float lerpedX = (float)(class_3532.method_16436(tickDelta, field_3858, field_3874) - vec3d.method_10216());
        float lerpedY = (float)(class_3532.method_16436(tickDelta, field_3838, field_3854) - vec3d.method_10214());
        float lerpedZ = (float)(class_3532.method_16436(tickDelta, field_3856, field_3871) - vec3d.method_10215());
        Quaternionf quaternion = new Quaternionf(0.0F, 0.0F, 0.0F, 1.0F);
        rotator.accept(quaternion);

        Vector3f[] vec3fs = {
                new Vector3f(-1.0F, -1.0F, 0.0F),
                new Vector3f(-1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F) };

        float size = method_18132(tickDelta);

        for(int i = 0; i < 4; ++i) {
            Vector3f vec3f = vec3fs[i];
            vec3f.rotate(quaternion);
            vec3f.mul(size);
            vec3f.add(lerpedX, lerpedY, lerpedZ);
        }

        int brightness = method_3068(tickDelta);

        // Corners with negative x take method_18134 as u and those with positive x take
        // method_18133. Negative y takes method_18136 as v and positive y takes method_18135.
        vertex(vertexConsumer, vec3fs[0], method_18134(), method_18136(), brightness);
        vertex(vertexConsumer, vec3fs[1], method_18134(), method_18135(), brightness);
        vertex(vertexConsumer, vec3fs[2], method_18133(), method_18135(), brightness);
        vertex(vertexConsumer, vec3fs[3], method_18133(), method_18136(), brightness);
    }

    private void vertex(class_4588 vertexConsumer, Vector3f pos, float u, float v, int light) {
        // Attributes go in the order position, texture, colour with the fade alpha, light, then
        // end of vertex. The alpha comes from field_3841 as last set by method_3074.
        vertexConsumer
                .method_22912(pos.x(), pos.y(), pos.z())
                .method_22913(u, v)
                .method_22915(field_3861, field_3842, field_3859, field_3841)
                .method_22916(light)
                .method_1344();
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @ClientOnly
    public static class Factory implements class_707<FootstepParticleEffect> {
        private final class_4002 spriteProvider;
        private final class_1792 lensItem;

        public Factory(class_4002 spriteProvider, class_1792 lensItem) {
            this.spriteProvider = spriteProvider;
            this.lensItem = lensItem;
        }

        @Nullable
        @Override
        public class_703 method_3090(FootstepParticleEffect parameters, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Velocity arguments are ignored, and every particle shares the factory's lens item.
            // The effect's max age is passed through uncapped and only limited in the constructor.
            return new TrackingFootstepParticle(clientWorld, x, y, z, spriteProvider, lensItem, parameters.getMaxAge());
        }
    }

    public static class FootstepParticleEffect implements class_2394 {
        /**
         * The codec stores only max_age; the particle type comes from the caller and is not
         * serialized.
         */
        public static Codec<FootstepParticleEffect> getCodec(class_2396<FootstepParticleEffect> type) {
            return RecordCodecBuilder.create(instance -> {
                return instance.group(
                        Codec.INT.fieldOf("max_age").forGetter(effect -> effect.maxAge)
                ).apply(instance, maxAge -> new FootstepParticleEffect(type, maxAge));
            });
        }

        public static final class_2394.class_2395<FootstepParticleEffect> PARAMETERS_FACTORY = new class_2394.class_2395<>() {
            @Override
            public FootstepParticleEffect method_10296(class_2396<FootstepParticleEffect> particleType, StringReader stringReader) throws CommandSyntaxException {
                // Parses the text after the type id as one space followed by an integer, which is
                // the same shape that method_10293 writes.
                stringReader.expect(' ');
                return new FootstepParticleEffect(particleType, stringReader.readInt());
            }

            @Override
            public FootstepParticleEffect method_10297(class_2396<FootstepParticleEffect> particleType, class_2540 packetByteBuf) {
                // Must read exactly what method_10294 writes, a single integer, or the buffer's
                // two sides fall out of step.
                return new FootstepParticleEffect(particleType, packetByteBuf.method_10816());
            }
        };
        private final class_2396<FootstepParticleEffect> type;
        private final int maxAge;

        public FootstepParticleEffect(class_2396<FootstepParticleEffect> type, int maxAge) {
            this.type = type;
            this.maxAge = maxAge;
        }

        @Override
        public void method_10294(class_2540 buf) {
            buf.method_10804(maxAge);
        }

        @Override
        public String method_10293() {
            return String.format(Locale.ROOT, "%s %d",
                    class_7923.field_41180.method_10221(this.method_10295()), maxAge);
        }

        @Override
        public class_2396<FootstepParticleEffect> method_10295() {
            return type;
        }

        public int getMaxAge() {
            return maxAge;
        }
    }
}
