/*
 * Builds a zombified piglin head for a block entity: a 10x8x8 head with two ears as children, on a
 * 64x64 texture. Turning and drawing are left to class_607, which poses the "head" part and
 * draws the root.
 */
package com.pelsanor.befoul.client.model;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_607;
import net.minecraft.class_630;

public class ZombifiedPiglinHeadBlockEntityModel extends class_607 {
	public ZombifiedPiglinHeadBlockEntityModel(class_630 root) {
		super(root);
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
}
