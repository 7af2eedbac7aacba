// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    public final Map<Object, DynamicItemRenderer> renderers = new LinkedHashMap<>();
    /**
     * A repeat registration replaces the renderer; Fabric throws instead.
     */
    public void register(Object item, DynamicItemRenderer renderer) { renderers.put(item, renderer); }
    public interface DynamicItemRenderer { void render(class_1799 stack, Object mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay); }
}
