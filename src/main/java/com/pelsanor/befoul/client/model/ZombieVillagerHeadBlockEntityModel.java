/*
 * Builds a zombie villager head for a block entity: a 8x10x8 head with its nose as a child, on a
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

public class ZombieVillagerHeadBlockEntityModel extends class_607 {
	public ZombieVillagerHeadBlockEntityModel(class_630 root) {
		super(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), class_5603.field_27701);
		head.method_32117("nose", class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F), class_5603.field_27701);
		return class_5607.method_32110(modelData, 64, 64);
	}
}
