/*
 * A moth that flutters about its spawn point for a few seconds, drawn with MothModel. Each tick it
 * picks a small random push and flaps its wings; the factories differ only in the model they use.
 */
package com.pelsanor.befoul.client.particle;

import com.pelsanor.befoul.client.model.MothModel;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class MothParticle extends class_703 {
	private final MothModel model;

	protected MothParticle(class_638 world, double x, double y, double z, MothModel model) {
		super(world, x, y, z);
		this.model = model;
		this.field_3847 = 60 + this.field_3840.method_43048(40);
		this.field_3844 = 0.0F;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		this.field_3852 += (this.field_3840.method_43058() - 0.5) * 0.02;
		this.field_3869 += (this.field_3840.method_43058() - 0.45) * 0.02;
		this.field_3850 += (this.field_3840.method_43058() - 0.5) * 0.02;
		// The wings swing up and down about 0.6 radians every four ticks.
		float flap = (float) Math.sin(this.field_3866 * Math.PI / 2.0) * 0.6F;
		this.model.left_wing.field_3674 = flap;
		this.model.right_wing.field_3674 = -flap;
	}

	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
	}

	@Override
	public class_3999 method_18122() {
		return class_3999.field_17829;
	}

	public static class MothFactory implements class_707<class_2400> {
		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new MothParticle(world, x, y, z, MothModel.createMoth());
		}
	}

	public static class LunarMothFactory implements class_707<class_2400> {
		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new MothParticle(world, x, y, z, MothModel.createLunarMoth());
		}
	}
}
