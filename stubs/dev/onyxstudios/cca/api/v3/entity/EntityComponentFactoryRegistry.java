// Stand-in for Cardinal Components API
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.minecraft.class_1297;

public class EntityComponentFactoryRegistry {
    public <C extends Component, E extends class_1297> void registerFor(Class<E> target, ComponentKey<? super C> key, EntityComponentFactory<C, ? super E> factory) { key.addFactory(target, factory::createComponent); }
    public interface EntityComponentFactory<C extends Component, E extends class_1297> { C createComponent(E entity); }
}
