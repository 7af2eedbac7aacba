/*
 * Builds a warden-style head for a block entity in two placements, floor and wall. Both share one
 * builder, which varies only the head's pivot and the offset of its box. The constructor reads the
 * head and both tendrils by name. method_2821 turns only the head, and method_2828 draws the head,
 * so the flat tendrils follow it.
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

public class WardenHeadBlockEntityModel extends class_607 {
	private final class_630 head;
	private final class_630 rightTendril;
	private final class_630 leftTendril;

	public WardenHeadBlockEntityModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.rightTendril = this.head.method_32086("right_tendril");
		this.leftTendril = this.head.method_32086("left_tendril");
	}

	public static class_5607 getTexturedModelData() {
		// Floor variant: pivot at Y -13, with the box starting at (-8, -3, -5).
		return getTexturedModelData(class_5603.method_32090(0.0F, -13.0F, 0.0F), -8.0F, -3.0F, -5.0F);
	}

	public static class_5607 getWallTexturedModelData() {
		// Wall variant: pivot at Y -9, and the box sits one unit further back at Z -6.
		return getTexturedModelData(class_5603.method_32090(0.0F, -9.0F, 0.0F), -8.0F, -3.0F, -6.0F);
	}

	public static class_5607 getTexturedModelData(class_5603 pivot, float offsetX, float offsetY, float offsetZ) {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The head is a 16x16x10 box on a 128x128 texture. The tendrils are zero-depth 16x16
		// planes, pivoted 8 units to either side of the head's centre at Y -12.
		class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 32).method_32097(offsetX, offsetY, offsetZ, 16.0F, 16.0F, 10.0F), pivot);
		head.method_32117("right_tendril", class_5606.method_32108().method_32101(52, 32).method_32097(-16.0F, 0.0F, -1.0F, 16.0F, 16.0F, 0.0F), class_5603.method_32090(-8.0F, -12.0F, 0.0F));
		head.method_32117("left_tendril", class_5606.method_32108().method_32101(58, 0).method_32097(0.0F, 0.0F, -1.0F, 16.0F, 16.0F, 0.0F), class_5603.method_32090(8.0F, -12.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2821(float animationProgress, float yaw, float pitch) {
		// Degree arguments are converted to radians with pi/180. Unlike the hoglin head, the
		// pivots are left as the model data set them.
		this.head.field_3675 = yaw * 0.017453292F;
		this.head.field_3654 = pitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
