/*
 * Defines two flat moth models in one class: a common moth and a larger lunar moth. Each has a
 * layer location, a factory that builds the model from the client's loaded parts for that layer,
 * and a static builder that describes its geometry. Both builders produce a root plane with a left
 * and a right wing as its children, so the constructor can read the same three names from either.
 * Rendering draws from root, which carries the wings with it. The wing fields are public, and this
 * class never poses them itself.
 */
package com.pelsanor.befoul.client.model;

import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class MothModel extends class_3879 {
	/**
	 * Both layers use the "main" layer name and differ only in their id.
	 */
	public static final class_5601 MOTH = new class_5601(BefoulMod.id("moth"), "main");
	public static final class_5601 LUNAR_MOTH = new class_5601(BefoulMod.id("lunar_moth"), "main");

	public final class_630 root;
	public final class_630 left_wing;
	public final class_630 right_wing;

	public MothModel(class_630 base) {
		super(class_1921::method_23578);
		this.root = base.method_32086("root");
		// This lookup reads the root field assigned on the line above, so the root lookup must
		// come first.
		this.right_wing = root.method_32086("right_wing");
		this.left_wing = root.method_32086("left_wing");
	}

	public static MothModel createMoth() {
		// Each call builds a new MothModel from whatever part is loaded for MOTH at that moment,
		// reached through the client instance from class_310.method_1551().
		return new MothModel(class_310.method_1551().method_31974().method_32072(MOTH));
	}

	public static MothModel createLunarMoth() {
		return new MothModel(class_310.method_1551().method_31974().method_32072(LUNAR_MOTH));
	}

	public static class_5607 getMothTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Every box has zero height (0.0F in Y), so the body and wings are flat planes. The root
		// sits at Y 24, and the wings hinge 0.5 to either side of its centre.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(-7, 0).method_32098(-1.5F, 0.0F, -3.5F, 3.0F, 0.0F, 7.0F, class_5605.field_27715), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// From their pivots, the left wing spans X 0 to 4 and the right wing spans -4 to 0, so
		// both extend outward from the body.
		root.method_32117("left_wing", class_5606.method_32108().method_32101(1, 7).method_32098(0.0F, 0.0F, -3.5F, 4.0F, 0.0F, 7.0F, class_5605.field_27715), class_5603.method_32090(0.5F, 0.0F, 0.0F));
		root.method_32117("right_wing", class_5606.method_32108().method_32101(-7, 7).method_32098(-4.0F, 0.0F, -3.5F, 4.0F, 0.0F, 7.0F, class_5605.field_27715), class_5603.method_32090(-0.5F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 16, 16);
	}

	public static class_5607 getLunarMothTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The lunar variant is larger: it is 12 deep instead of 7, its wings are 6 wide instead of
		// 4, and its texture is 32x32 instead of 16x16.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(-12, 0).method_32098(-1.5F, 0.0F, -6.0F, 3.0F, 0.0F, 12.0F, class_5605.field_27715), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		root.method_32117("left_wing", class_5606.method_32108().method_32101(6, 0).method_32098(0.0F, 0.0F, -6.0F, 6.0F, 0.0F, 12.0F, class_5605.field_27715), class_5603.method_32090(0.5F, 0.0F, 0.0F));
		root.method_32117("right_wing", class_5606.method_32108().method_32101(-6, 0).method_32098(-6.0F, 0.0F, -6.0F, 6.0F, 0.0F, 12.0F, class_5605.field_27715), class_5603.method_32090(-0.5F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
