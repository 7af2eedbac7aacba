/*
 * Builds and poses a hoglin-style head model for a block entity. getTexturedModelData defines a
 * head with two ears and two horns on a 128x64 texture. The constructor then finds the head and
 * ears in the baked root by the same string names. method_2821 rewrites the head's pivot and
 * rotation and the ears' placement on every call. method_2828 draws through the head alone, so
 * ears and horns are drawn as its children.
 */
package com.pelsanor.befoul.client.model;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_607;
import net.minecraft.class_630;

public class HoglinHeadBlockEntityModel extends class_607 {
	private final class_630 head;
	private final class_630 leftEar;
	private final class_630 rightEar;

	public HoglinHeadBlockEntityModel(class_630 root) {
		super(root);
		// The names "head", "left_ear" and "right_ear" must match those used in
		// getTexturedModelData, and the ears are looked up under head, not under root.
		this.head = root.method_32086("head");
		this.leftEar = this.head.method_32086("left_ear");
		this.rightEar = this.head.method_32086("right_ear");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The 0.87266463F pitch here is the same offset method_2821 adds to the pitch argument, so
		// a pitch of 0 keeps this built tilt.
		class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(61, 1).method_32097(-7.0F, 0.0F, -19.0F, 14.0F, 6.0F, 19.0F), class_5603.method_32091(0.0F, 2.0F, -12.0F, 0.87266463F, 0.0F, 0.0F));
		head.method_32117("right_ear", class_5606.method_32108().method_32101(1, 1).method_32097(-6.0F, 2.0F, -2.0F, 6.0F, 1.0F, 4.0F), class_5603.method_32091(-6.0F, -5.0F, -3.0F, 0.0F, 0.0F, -0.6981317F));
		head.method_32117("left_ear", class_5606.method_32108().method_32101(1, 6).method_32097(0.0F, 2.0F, -2.0F, 6.0F, 1.0F, 4.0F), class_5603.method_32091(6.0F, -5.0F, -3.0F, 0.0F, 0.0F, 0.6981317F));
		// Horns get no field: as children of head they follow its rotation without being posed
		// separately.
		head.method_32117("right_horn", class_5606.method_32108().method_32101(10, 13).method_32097(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(-7.0F, 2.0F, -12.0F));
		head.method_32117("left_horn", class_5606.method_32108().method_32101(1, 13).method_32097(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(7.0F, 2.0F, -12.0F));
		return class_5607.method_32110(modelData, 128, 64);
	}

	@Override
	public void method_2821(float animationProgress, float yaw, float pitch) {
		// The pivots are overwritten on every call, replacing the (0, 2, -12) pivot from the model
		// data with (0, -12, 0).
		this.head.field_3657 = 0.0F;
		this.head.field_3656 = -12.0F;
		this.head.field_3655 = 0.0F;
		// 0.017453292F is pi/180, which converts the yaw and pitch arguments from degrees to
		// radians.
		this.head.field_3675 = yaw * 0.017453292F;
		this.head.field_3654 = pitch * 0.017453292F + 0.87266463F;
		this.rightEar.field_3656 = -1.0F;
		this.rightEar.field_3657 = -8.0F;
		// The ear angles are constants that do not depend on any argument. cos(-1.1843526) is
		// about 0.377, so the right ear gets about -(2.877 * 0.2), or -0.575. cos(-0.9869605) is
		// about 0.551, giving the left ear about 0.610.
		this.rightEar.field_3674 = (float) -(Math.cos(-1.1843526363372803) + 2.5) * 0.2F;
		this.leftEar.field_3656 = -1.0F;
		this.leftEar.field_3657 = 8.0F;
		this.leftEar.field_3674 = (float) (Math.cos(-0.9869605302810669) + 2.5) * 0.2F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
