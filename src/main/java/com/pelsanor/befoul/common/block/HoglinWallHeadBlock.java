/*
 * Gives a wall-mounted head block a facing-dependent outline and placement. SHAPES maps each of
 * four facings stored in field_11724 to a union of two 14-unit-wide boxes. For field_11043, the
 * upper box spans z 4 to 16 at y 4 to 16 and the lower box spans z 0 to 12 at y 0 to 12.
 * method_9605 chooses the facing that method_9530 later looks up.
 */
package com.pelsanor.befoul.common.block;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2549;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class HoglinWallHeadBlock extends class_2549 {
    /**Outline shape for each horizontal facing.*/
    private static final Map<class_2350, class_265> SHAPES = Maps.immutableEnumMap(Map.of(
        class_2350.field_11043,
            class_259.method_1084(
                    class_2248.method_9541(1.0, 4.0, 4.0, 15.0, 16.0, 16.0),
                    class_2248.method_9541(1.0, 0.0, 0.0, 15.0, 12.0, 12.0)
            ),
        class_2350.field_11035,
            class_259.method_1084(
                    class_2248.method_9541(1.0, 4.0, 0.0, 15.0, 16.0, 12.0),
                    class_2248.method_9541(1.0, 0.0, 4.0, 15.0, 12.0, 16.0)
            ),
        class_2350.field_11034,
            class_259.method_1084(
                    class_2248.method_9541(0.0, 4.0, 1.0, 12.0, 16.0, 15.0),
                    class_2248.method_9541(4.0, 0.0, 1.0, 16.0, 12.0, 15.0)
            ),
        class_2350.field_11039,
            class_259.method_1084(
                    class_2248.method_9541(4.0, 4.0, 1.0, 16.0, 16.0, 15.0),
                    class_2248.method_9541(0.0, 0.0, 1.0, 12.0, 12.0, 15.0)
            )
    ));

    public HoglinWallHeadBlock(class_4970.class_2251 settings) {
        super(null, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline is looked up from the stored facing, so only the four keyed facings have a
        // shape.
        return SHAPES.get(state.method_11654(field_11724));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // If the clicked side's axis passes method_10179, that side is used. Otherwise the
        // opposite of method_8042 is used.
        class_2350 direction = ctx.method_8038().method_10166().method_10179() ? ctx.method_8038() : ctx.method_8042().method_10153();
        return this.method_9564().method_11657(field_11724, direction);
    }
}
