/*
 * A flat ring particle shown only while the lens is in use, drawn as a pair of quads instead of
 * one camera-facing sprite. Its tick follows the bubble's pattern: a lens check every tick, then
 * either the base tick plus a sprite refresh, or method_3085. When rendered, it sets its alpha so
 * it fades over the second half of its life. It then builds two quads through buildGeometry, each
 * turned by its own rotation steps, and writes their corners through vertex.
 */
package com.pelsanor.befoul.client.particle;

import com.pelsanor.befoul.client.BefoulClient;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_2400;
import net.minecraft.class_243;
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

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.quiltmc.loader.api.minecraft.ClientOnly;

@ClientOnly
public class HotspotRingParticle extends class_4003 {
	private final class_4002 spriteProvider;
	private final class_1792 lensItem;

	public HotspotRingParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, class_1792 lensItem) {
		super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
		this.spriteProvider = spriteProvider;
		this.method_18142(spriteProvider);
		// The lifetime is MAX_AGE / 10 = 20 ticks, tied to the emitter's constant.
		this.field_3847 = HotspotEmitterParticle.MAX_AGE / 10;
		this.field_17867 = 0.5F;
		// Rings stay where they were spawned; the constructor takes no velocity.
		this.method_34753(0.0, 0.0, 0.0);
		this.lensItem = lensItem;
	}

	@Override
	public void method_3070() {
		if (BefoulClient.isPlayerUsingLens(lensItem)) {
			super.method_3070();
			this.method_18142(spriteProvider);
		} else this.method_3085();
	}

	@Override
	protected int method_3068(float tint) {
		return 15728880; // full brightness
	}

	// Renders the ring as two flat quads facing up and down
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		// Alpha uses age plus tickDelta, so the fade is smooth between ticks. With field_3847 at
		// 20, age 5 gives 1.5, clamped to 1; age 15 gives 0.5; age 20 gives 0. So the ring stays
		// opaque for the first half of its life, then falls linearly to zero.
		this.field_3841 = class_3532.method_15363(-2.0F * ((this.field_3866 + tickDelta) / this.field_3847) + 2.0F, 0.0F, 1.0F);
		float pi = 3.1415927F;
		this.buildGeometry(vertexConsumer, camera, tickDelta, (quaternion) -> {
			// Rotations are multiplied onto an identity quaternion in order. The second quad adds
			// a -pi turn and uses the opposite half turn, so it faces the other way.
			quaternion.mul(class_7833.field_40716.rotation(0.0F));
			quaternion.mul(class_7833.field_40714.rotation(pi * -0.5F));
		});
		this.buildGeometry(vertexConsumer, camera, tickDelta, (quaternion) -> {
			quaternion.mul(class_7833.field_40716.rotation(-pi));
			quaternion.mul(class_7833.field_40714.rotation(pi * 0.5F));
		});
	}

	private void buildGeometry(class_4588 vertexConsumer, class_4184 camera, float tickDelta, Consumer<Quaternionf> rotator) {
		class_243 vec3d = camera.method_19326();
		// Position is interpolated between the previous and current coordinates, then the camera
		// position is subtracted, because vertices are written relative to the camera.
		float lerpedX = (float)(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - vec3d.method_10216());
		float lerpedY = (float)(class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - vec3d.method_10214());
		float lerpedZ = (float)(class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - vec3d.method_10215());
		Quaternionf quaternion = new Quaternionf(0.0F, 0.0F, 0.0F, 1.0F);
		rotator.accept(quaternion);
		// Corners of a 2x2 square centred on the origin in the XY plane, listed around its edge so
		// the four vertices form one quad.
		Vector3f[] vec3fs = new Vector3f[]{new Vector3f(-1.0F, -1.0F, 0.0F), new Vector3f(-1.0F, 1.0F, 0.0F), new Vector3f(1.0F, 1.0F, 0.0F), new Vector3f(1.0F, -1.0F, 0.0F)};
		float size = this.method_18132(tickDelta);

		for(int i = 0; i < 4; ++i) {
			Vector3f vec3f = vec3fs[i];
			// Rotate, then scale, then translate. Rotating after translating would swing the quad
			// around the origin rather than around its own centre.
			vec3f.rotate(quaternion);
			vec3f.mul(size);
			vec3f.add(lerpedX, lerpedY, lerpedZ);
		}

		// method_3068 always returns the same value here, so tickDelta makes no difference to
		// brightness.
		int brightness = this.method_3068(tickDelta);
		// Each corner takes the sprite UV bound that matches its signs: X -1 uses method_18134 and
		// X +1 uses method_18133; Y -1 uses method_18136 and Y +1 uses method_18135.
		this.vertex(vertexConsumer, vec3fs[0], this.method_18134(), this.method_18136(), brightness);
		this.vertex(vertexConsumer, vec3fs[1], this.method_18134(), this.method_18135(), brightness);
		this.vertex(vertexConsumer, vec3fs[2], this.method_18133(), this.method_18135(), brightness);
		this.vertex(vertexConsumer, vec3fs[3], this.method_18133(), this.method_18136(), brightness);
	}

	private void vertex(class_4588 vertexConsumer, Vector3f pos, float u, float v, int light) {
		// Colour comes from field_3861, field_3842 and field_3859, with the alpha field_3841 set
		// in method_3074; method_1344 closes the vertex.
		vertexConsumer.method_22912(pos.x(), pos.y(), pos.z()).method_22913(u, v).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(light).method_1344();
	}

	@Override
	public class_3999 method_18122() {
		return class_3999.field_17829;
	}

	@ClientOnly
	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;
		private final class_1792 lensItem;

		public Factory(class_4002 spriteProvider, class_1792 lensItem) {
			this.spriteProvider = spriteProvider;
			this.lensItem = lensItem;
		}

		@Override
		@Nullable
		public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new HotspotRingParticle(clientWorld, x, y, z, this.spriteProvider, this.lensItem);
		}
	}
}
