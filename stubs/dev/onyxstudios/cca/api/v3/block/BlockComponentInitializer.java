// Stand-in for Cardinal Components API
package dev.onyxstudios.cca.api.v3.block;

public interface BlockComponentInitializer {
    void registerBlockComponentFactories(BlockComponentFactoryRegistry registry);
}
