// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.block.extensions.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final Map<class_2248, class_1921> BLOCKS = new LinkedHashMap<>();
    /**
     * Only records the layer in BLOCKS; nothing changes how the blocks render.
     */
    public static void put(class_1921 layer, class_2248... blocks) { for (class_2248 b : blocks) BLOCKS.put(b, layer); }
}
