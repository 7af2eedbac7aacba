/*
 * A floor-standing zombified piglin head whose outline is a 10 wide, 8 tall pixel box centred on
 * the block, wide enough for every rotation of the 10 by 8 head.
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

public class ZombifiedPiglinHeadBlock extends class_2484 {
    private static final class_265 SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 8.0, 13.0);

    public ZombifiedPiglinHeadBlock(class_4970.class_2251 settings) {
        super(null, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
