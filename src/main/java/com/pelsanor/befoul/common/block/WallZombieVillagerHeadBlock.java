/*
 * A wall-mounted zombie villager head whose outline is an 8 wide, 10 tall, 8 deep pixel box,
 * centred on the face and flush against the side opposite its facing. The facing read from field_11724 picks one of
 * four prebuilt shapes.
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

public class WallZombieVillagerHeadBlock extends class_2549 {
    /**
     * Coordinates are in pixels from 0 to 16; facing east spans x 0 to 8, y 4 to 14 and z 4 to 12,
     * the west half of the block.
     */
    private static final Map<class_2350, class_265> SHAPES = Maps.immutableEnumMap(Map.of(class_2350.field_11043, class_2248.method_9541(4.0, 4.0, 8.0, 12.0, 14.0, 16.0), class_2350.field_11035, class_2248.method_9541(4.0, 4.0, 0.0, 12.0, 14.0, 8.0), class_2350.field_11034, class_2248.method_9541(0.0, 4.0, 4.0, 8.0, 14.0, 12.0), class_2350.field_11039, class_2248.method_9541(8.0, 4.0, 4.0, 16.0, 14.0, 12.0)));

    public WallZombieVillagerHeadBlock(class_4970.class_2251 settings) {
        super(null, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11654(field_11724));
    }
}
