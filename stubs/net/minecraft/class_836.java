// Stand-in for the host (Minecraft): the skull block entity renderer; rendering is empty
package net.minecraft;

public class class_836 {
    public static void method_32161(class_2350 direction, float yaw, float animationProgress, class_4587 matrices, class_4597 vertexConsumers, int light, class_5598 model, class_1921 layer) {
        model.method_2821(animationProgress, yaw, 0.0F);
        model.method_2828(matrices, vertexConsumers.getBuffer(layer), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
