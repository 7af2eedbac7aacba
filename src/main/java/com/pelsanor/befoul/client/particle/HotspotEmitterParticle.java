/*
 * A particle that spawns other particles instead of moving. While the lens is in use, it emits a
 * ring every 12 ticks and a bubble on about a quarter of ticks, both 0.025 above its position. It
 * keeps its own count in field_3866 and never calls the base tick. It calls method_3085 once that
 * count reaches field_3847 (MAX_AGE), or as soon as the lens check fails.
 */
package com.pelsanor.befoul.client.particle;

import com.pelsanor.befoul.client.BefoulClient;

import net.minecraft.class_1792;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_3998;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;
import org.quiltmc.loader.api.minecraft.ClientOnly;

@ClientOnly
public class HotspotEmitterParticle<T extends class_2396<?> & class_2394> extends class_3998 {
	private final T ringParticle;
	private final T bubbleParticle;
	private final class_1792 lensItem;
	/**
	 * Also sets the ring lifetime, since HotspotRingParticle uses MAX_AGE / 10.
	 */
	public static final int MAX_AGE = 200;

	public HotspotEmitterParticle(class_638 clientWorld, double x, double y, double z, T ringParticle, T bubbleParticle, class_1792 lensItem) {
		super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
		this.ringParticle = ringParticle;
		this.bubbleParticle = bubbleParticle;
		this.lensItem = lensItem;
		this.field_3847 = MAX_AGE;
	}

	@Override
	public void method_3070() {
		if (BefoulClient.isPlayerUsingLens(lensItem)) {
			// The count is checked before it is incremented, so rings appear at counts 0, 12, ...,
			// 192, which makes 17 rings over the 200 ticks.
			if (this.field_3866 % 12 == 0) {
				this.field_3851.method_8406(this.ringParticle, this.field_3874, this.field_3854 + 0.025, this.field_3871, 0.0, 0.0, 0.0);
			}

			if (this.field_3840.method_43057() < 0.25F) {
				// Bubbles rise at 0.05 per tick, with a small horizontal drift from method_43059
				// scaled by 0.01.
				this.field_3851.method_8406(this.bubbleParticle, this.field_3874, this.field_3854 + 0.025, this.field_3871, this.field_3840.method_43059() * 0.01, 0.05, this.field_3840.method_43059() * 0.01);
			}

			// Because of the pre-increment, the tick that raises the count to 200 is the last one.
			if (++this.field_3866 == this.field_3847) {
				this.method_3085();
			}
		} else this.method_3085();
	}

	@ClientOnly
	public static class Factory<T extends class_2396<?> & class_2394> implements class_707<class_2400> {
		private final T ringParticle;
		private final T bubbleParticle;
		private final class_1792 lensItem;

		public Factory(T ringParticle, T bubbleParticle, class_1792 lensItem) {
			this.ringParticle = ringParticle;
			this.bubbleParticle = bubbleParticle;
			this.lensItem = lensItem;
		}

		@Override
		@Nullable
		public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			// The spawn velocity is not passed on, so the emitter always starts at rest.
			return new HotspotEmitterParticle<>(clientWorld, x, y, z, this.ringParticle, this.bubbleParticle, this.lensItem);
		}
	}
}
