// Stand-in for Satin
package ladysnake.satin.api.managed;

import java.util.LinkedHashMap;
import java.util.Map;
import ladysnake.satin.api.managed.uniform.Uniform1f;
import ladysnake.satin.api.managed.uniform.Uniform3f;
import net.minecraft.class_2960;

public class ManagedShaderEffect {
    public final class_2960 id;
    public final Map<String, Object> uniforms = new LinkedHashMap<>();
    public int renderCount;
    public ManagedShaderEffect(class_2960 id) { this.id = id; }
    public Uniform1f findUniform1f(String name) { return (Uniform1f) uniforms.computeIfAbsent(name, n -> new Uniform1f()); }
    public Uniform3f findUniform3f(String name) { return (Uniform3f) uniforms.computeIfAbsent(name, n -> new Uniform3f()); }
    /**
     * Only counts calls; Satin's render draws the shader passes.
     */
    public void render(float tickDelta) { renderCount++; }
}
