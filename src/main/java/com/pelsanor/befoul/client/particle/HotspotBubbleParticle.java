/*
 * A bubble particle shown only while BefoulClient.isPlayerUsingLens accepts the lens item supplied
 * by its factory. Each tick it either runs the base tick and refreshes its sprite, or, when the
 * lens check fails, calls method_3085 and skips the base tick. Its light value ignores the tint
 * argument, and it renders in the field_17829 sheet.
 */
package com.pelsanor.befoul.client.particle;

import com.pelsanor.befoul.client.BefoulClient;

import net.minecraft.class_1792;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;
import org.quiltmc.loader.api.minecraft.ClientOnly;

public class HotspotBubbleParticle extends class_4003 {
	private final class_4002 spriteProvider;
	private final class_1792 lensItem;

	public HotspotBubbleParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider, class_1792 lensItem) {
		super(clientWorld, x, y, z);
		this.spriteProvider = spriteProvider;
		this.method_18142(spriteProvider);
		this.lensItem = lensItem;
		// The spawner's velocity is applied after the base constructor has run.
		this.method_34753(velocityX, velocityY, velocityZ);
		this.field_3862 = false;
		this.field_3847 = 20;
	}

	@Override
	public void method_3070() {
		// The lens is checked on every tick, not only at spawn, so a change in lens use takes
		// effect on the next tick.
		if (BefoulClient.isPlayerUsingLens(lensItem)) {
			super.method_3070();
			// The sprite is chosen again after the base tick has advanced the particle.
			this.method_18142(this.spriteProvider);
		} else this.method_3085();
	}

	@Override
	protected int method_3068(float tint) {
		return 15728880; // full brightness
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
			return new HotspotBubbleParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider, this.lensItem);
		}
	}
}
