// Stand-in for Cardinal Components API
package dev.onyxstudios.cca.api.v3.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.function.Function;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class ComponentKey<C extends Component> {
    public final class_2960 id;
    public final Class<C> componentClass;
    public final List<Map.Entry<Class<?>, Function<Object, ? extends C>>> factories = new ArrayList<>();
    private final Map<Object, C> components = new WeakHashMap<>();
    ComponentKey(class_2960 id, Class<C> componentClass) { this.id = id; this.componentClass = componentClass; }
    public class_2960 getId() { return id; }
    @SuppressWarnings("unchecked")
    public <T> void addFactory(Class<T> target, Function<? super T, ? extends C> factory) { factories.add(Map.entry(target, o -> factory.apply((T) o))); }
    public C getNullable(Object provider) {
        C c = components.get(provider);
        if (c == null) for (var f : factories) if (f.getKey().isInstance(provider)) { components.put(provider, c = f.getValue().apply(provider)); break; }
        return c;
    }
    public C get(Object provider) { C c = getNullable(provider); if (c == null) throw new NoSuchElementException(id + " on " + provider); return c; }
    /**
     * Writes the component to NBT and reads it back into the same component; Cardinal Components
     * sends it to tracking clients instead.
     */
    public void sync(Object provider) {
        C c = getNullable(provider);
        if (c == null) return;
        class_2487 tag = new class_2487();
        c.writeToNbt(tag);
        c.readFromNbt(tag);
    }
}
