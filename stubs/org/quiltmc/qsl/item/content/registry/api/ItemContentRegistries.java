// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.item.content.registry.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;

public final class ItemContentRegistries {
    /**
     * A plain map here, where Quilt uses a registry entry attribute.
     */
    public static final Map<class_1792, Float> COMPOST_CHANCES = new LinkedHashMap<>();
}
