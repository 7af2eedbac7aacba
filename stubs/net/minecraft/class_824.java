// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Map;

public class class_824 {
    private final class_5599 field_27746;
    private Map<class_2591<?>, class_827<?>> field_4345;
    public class_824(class_5599 modelLoader) { field_27746 = modelLoader; }
    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        // The renderer map is built lazily on the first lookup here, whereas the game builds it
        // when resources reload.
        if (field_4345 == null) field_4345 = class_5616.method_32145(new class_5614.class_5615(field_27746));
        return (class_827<E>) field_4345.get(blockEntity.method_11017());
    }
    public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_827<E> renderer = method_3550(blockEntity);
        if (renderer == null) return false;
        renderer.method_3569(blockEntity, 0.0F, matrices, vertexConsumers, light, overlay);
        return true;
    }
}
