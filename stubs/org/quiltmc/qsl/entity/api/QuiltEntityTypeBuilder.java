// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.entity.api;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class QuiltEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private class_1299.class_4049<T> factory;
    private class_4048 dimensions;
    private QuiltEntityTypeBuilder(class_1311 group, class_1299.class_4049<T> factory) { this.group = group; this.factory = factory; }
    public static <T extends class_1297> QuiltEntityTypeBuilder<T> create(class_1311 group) { return new QuiltEntityTypeBuilder<>(group, (type, world) -> null); }
    @SuppressWarnings("unchecked")
    public <N extends T> QuiltEntityTypeBuilder<N> entityFactory(class_1299.class_4049<N> factory) { ((QuiltEntityTypeBuilder<N>) this).factory = factory; return (QuiltEntityTypeBuilder<N>) this; }
    public QuiltEntityTypeBuilder<T> setDimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    /**
     * If setDimensions is never called, dimensions stays null here, whereas the game's builder
     * starts from a default size.
     */
    public class_1299<T> build() { return new class_1299<>(factory, group, dimensions); }
}
