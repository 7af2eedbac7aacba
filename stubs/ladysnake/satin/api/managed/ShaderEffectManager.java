// Stand-in for Satin
package ladysnake.satin.api.managed;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public class ShaderEffectManager {
    private static final ShaderEffectManager INSTANCE = new ShaderEffectManager();
    public final Map<class_2960, ManagedShaderEffect> effects = new LinkedHashMap<>();
    public static ShaderEffectManager getInstance() { return INSTANCE; }
    public ManagedShaderEffect manage(class_2960 id) { return effects.computeIfAbsent(id, ManagedShaderEffect::new); }
}
