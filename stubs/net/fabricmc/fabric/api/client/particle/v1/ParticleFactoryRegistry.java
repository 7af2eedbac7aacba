// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    public final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();
    public final Map<class_2396<?>, PendingParticleFactory<?>> pendingFactories = new LinkedHashMap<>();
    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { factories.put(type, factory); }
    /**
     * Only stored; create is never called here, unlike Fabric, which calls it once sprites load.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { pendingFactories.put(type, factory); }
    public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(class_4002 spriteProvider); }
}
