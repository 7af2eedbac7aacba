/*
 * A moth that flutters about its spawn point for a few seconds, drawn with MothModel. Each tick it
 * picks a small random push and flaps its wings; the factories differ only in the model and texture
 * they use.
 */
package com.pelsanor.befoul.client.particle;

import com.pelsanor.befoul.client.model.MothModel;
import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_243;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class MothParticle extends class_703 {
	private static final class_2960 MOTH_TEXTURE = BefoulMod.id("textures/particle/moth.png");
	private static final class_2960 LUNAR_MOTH_TEXTURE = BefoulMod.id("textures/particle/lunar_moth.png");

	private final MothModel model;
	private final class_2960 texture;

	protected MothParticle(class_638 world, double x, double y, double z, MothModel model, class_2960 texture) {
		super(world, x, y, z);
		this.model = model;
		this.texture = texture;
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
		// The model is drawn in its own buffer, so the particle sheet's vertex consumer goes unused.
		class_243 cameraPos = camera.method_19326();
		class_4587 matrices = new class_4587();
		matrices.method_22904(class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216(),
				class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214(),
				class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215());
		// Model space points down and sits 1.5 blocks up, as for entity models.
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		matrices.method_22904(0.0, -1.501, 0.0);
		class_4597.class_4598 immediate = class_310.method_1551().method_22940().method_23000();
		this.model.method_2828(matrices, immediate.getBuffer(this.model.method_23500(this.texture)), this.method_3068(tickDelta), class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		immediate.method_22993();
	}

	@Override
	public class_3999 method_18122() {
		return class_3999.field_17831;
	}

	public static class MothFactory implements class_707<class_2400> {
		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new MothParticle(world, x, y, z, MothModel.createMoth(), MOTH_TEXTURE);
		}
	}

	public static class LunarMothFactory implements class_707<class_2400> {
		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new MothParticle(world, x, y, z, MothModel.createLunarMoth(), LUNAR_MOTH_TEXTURE);
		}
	}
}
