// Stand-in for Satin
package ladysnake.satin.api.event;

import net.fabricmc.fabric.api.event.Event;

public interface ShaderEffectRenderCallback {
    Event<ShaderEffectRenderCallback> EVENT = new Event<>(ls -> tickDelta -> ls.forEach(l -> l.renderShaderEffects(tickDelta)));
    void renderShaderEffects(float tickDelta);
}
