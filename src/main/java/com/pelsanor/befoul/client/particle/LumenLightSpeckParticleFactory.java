/*
 * Creates class_723 particles from the shared sprite provider, tinted 1, 1, 0.76 so blue is
 * reduced.
 */
package com.pelsanor.befoul.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_723;

import org.jetbrains.annotations.Nullable;

public class LumenLightSpeckParticleFactory implements class_707<class_2400> {
	private final class_4002 provider;

	public LumenLightSpeckParticleFactory(class_4002 provider) {
		this.provider = provider;
	}

	@Override
	@Nullable
	public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_723 particle = new class_723(world, this.provider, x, y, z, velocityX, velocityY, velocityZ);
		particle.method_3084(1.0F, 1.0F, 0.76F);
		// The spawn velocity is applied again after construction, so these values are the last
		// ones set on the particle.
		particle.method_34753(velocityX, velocityY, velocityZ);
		return particle;
	}
}
