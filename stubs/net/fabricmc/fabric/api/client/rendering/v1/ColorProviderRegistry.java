// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.ToIntBiFunction;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_1792, ToIntBiFunction<class_1799, Integer>> ITEM = new ColorProviderRegistry<>();
    public final Map<T, P> providers = new LinkedHashMap<>();
    @SafeVarargs
    public final void register(P provider, T... objects) { for (T o : objects) providers.put(o, provider); }
}
