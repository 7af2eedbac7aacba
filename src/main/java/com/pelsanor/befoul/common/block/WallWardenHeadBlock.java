/*
 * A wall-mounted head whose outline is a 16 by 16 by 10 pixel box covering the full block face and
 * flush against the side opposite its facing. The facing read from field_11724 selects one of four
 * prebuilt shapes.
 */
package com.pelsanor.befoul.common.block;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2549;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class WallWardenHeadBlock extends class_2549 {
    /**
     * Coordinates are in pixels from 0 to 16; facing north spans z 6 to 16, which is the south
     * edge, and east spans x 0 to 10.
     */
    private static final Map<class_2350, class_265> SHAPES = Maps.immutableEnumMap(Map.of(class_2350.field_11043, class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 16.0, 16.0), class_2350.field_11035, class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 10.0), class_2350.field_11034, class_2248.method_9541(0.0, 0.0, 0.0, 10.0, 16.0, 16.0), class_2350.field_11039, class_2248.method_9541(6.0, 0.0, 0.0, 16.0, 16.0, 16.0)));

    public WallWardenHeadBlock(class_4970.class_2251 settings) {
        super(null, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11654(field_11724));
    }
}
