/*
 * Builds a zombified piglin head for a block entity: a 10x8x8 head with two ears as children, on a
 * 64x64 texture. method_2821 turns the head, and method_2828 draws it with the ears.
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

public class ZombifiedPiglinHeadBlockEntityModel extends class_607 {
	private final class_630 head;

	public ZombifiedPiglinHeadBlockEntityModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F), class_5603.field_27701);
		// The ears hang from the head's upper sides, tilted outward by 30 degrees.
		head.method_32117("left_ear", class_5606.method_32108().method_32101(51, 6).method_32097(0.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), class_5603.method_32091(4.5F, -6.0F, 0.0F, 0.0F, 0.0F, -0.5235988F));
		head.method_32117("right_ear", class_5606.method_32108().method_32101(39, 6).method_32097(-1.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F), class_5603.method_32091(-4.5F, -6.0F, 0.0F, 0.0F, 0.0F, 0.5235988F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2821(float animationProgress, float yaw, float pitch) {
		this.head.field_3675 = yaw * 0.017453292F;
		this.head.field_3654 = pitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
