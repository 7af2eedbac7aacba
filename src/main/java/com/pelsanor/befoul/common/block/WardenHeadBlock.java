/*
 * A floor-standing warden head whose outline is a 16 by 16 pixel box covering the whole block,
 * so every rotation stays inside it.
 */
package com.pelsanor.befoul.common.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2484;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class WardenHeadBlock extends class_2484 {
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public WardenHeadBlock(class_4970.class_2251 settings) {
        super(null, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
