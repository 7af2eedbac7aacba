// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.block.entity.api;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class QuiltBlockEntityTypeBuilder<T extends class_2586> {
    private final class_2591.class_5559<? extends T> factory;
    private final Set<class_2248> blocks = new LinkedHashSet<>();
    private QuiltBlockEntityTypeBuilder(class_2591.class_5559<? extends T> factory) { this.factory = factory; }
    public static <T extends class_2586> QuiltBlockEntityTypeBuilder<T> create(class_2591.class_5559<? extends T> factory, class_2248... blocks) { return new QuiltBlockEntityTypeBuilder<T>(factory).addBlock(blocks); }
    public QuiltBlockEntityTypeBuilder<T> addBlock(class_2248... blocks) { this.blocks.addAll(List.of(blocks)); return this; }
    public class_2591<T> build() { return new class_2591<>(factory, Set.copyOf(blocks)); }
}
