// Stand-in for Cardinal Components API
package dev.onyxstudios.cca.api.v3.block;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.function.Function;
import net.minecraft.class_2586;

public class BlockComponentFactoryRegistry {
    public <C extends Component, B extends class_2586> Registration<C, B> beginRegistration(Class<B> target, ComponentKey<C> key) { return factory -> key.addFactory(target, factory); }
    public interface Registration<C extends Component, B extends class_2586> { void end(Function<B, C> factory); }
}
