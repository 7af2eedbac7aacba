// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;

public class class_2591<T extends class_2586> {
    /**
     * Starts with an empty block set, whereas the game's skull type is built with its skull
     * blocks.
     */
    public static final class_2591<class_2631> field_11913 = new class_2591<>(class_2631::new, new HashSet<>());
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }
    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
    public void addSupportedBlocks(class_2248... added) { blocks.addAll(Arrays.asList(added)); }
    @SuppressWarnings("unchecked")
    public T method_24182(class_1922 world, class_2338 pos) { class_2586 be = world.method_8321(pos); return be != null && be.method_11017() == this ? (T) be : null; }
    @FunctionalInterface
    public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
