// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.poi.api;

import com.google.common.collect.ImmutableSet;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    public static class_5321<class_4158> register(class_2960 id, int ticketCount, int searchDistance, Iterable<class_2680> states) {
        // Only adds the type to the registry; the game also maps each block state to the new type.
        class_2378.method_10230(class_7923.field_41128, id, new class_4158(ImmutableSet.copyOf(states), ticketCount, searchDistance));
        return class_5321.method_29179(class_7923.field_41128.method_30517(), id);
    }
}
