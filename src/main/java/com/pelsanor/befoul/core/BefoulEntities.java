/*
 * Uses the same queue-then-register pattern for a single entity type, the seat, which is built
 * with Quilt's QuiltEntityTypeBuilder and registered with class_7923.field_41177 when init runs.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.entity.SeatEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import org.quiltmc.qsl.entity.api.QuiltEntityTypeBuilder;

public class BefoulEntities {
    /**
     * Declared before SEAT so the map already exists when create runs during static
     * initialization.
     */
    private static final Map<class_1299<?>, class_2960> ENTITIES = new LinkedHashMap<>();

    /**
     * SeatEntity::new is the factory for each new seat. The dimensions are 0 by 0, and
     * class_1311.field_17715 is the group handed to the builder.
     */
    public static final class_1299<SeatEntity> SEAT = create("seat", QuiltEntityTypeBuilder.create(class_1311.field_17715).entityFactory(SeatEntity::new).setDimensions(class_4048.method_18385(0.0f, 0.0f)).build());

    public static void init() {
        ENTITIES.keySet().forEach(entity -> class_2378.method_10230(class_7923.field_41177, ENTITIES.get(entity), entity));
    }

    /**
     * Records the id and returns the type unchanged so it can be assigned to the field.
     */
    private static <T extends class_1297> class_1299<T> create(String name, class_1299<T> entity) {
        ENTITIES.put(entity, BefoulMod.id(name));
        return entity;
    }
}
