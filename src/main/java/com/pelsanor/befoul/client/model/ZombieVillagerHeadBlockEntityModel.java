/*
 * Builds a zombie villager head for a block entity: a 8x10x8 head with its nose as a child, on a
 * 64x64 texture. method_2821 turns the head, and method_2828 draws it with the nose.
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

public class ZombieVillagerHeadBlockEntityModel extends class_607 {
	private final class_630 head;

	public ZombieVillagerHeadBlockEntityModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), class_5603.field_27701);
		head.method_32117("nose", class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F), class_5603.field_27701);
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
