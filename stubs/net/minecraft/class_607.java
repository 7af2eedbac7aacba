// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_607 extends class_5598 {
    private final class_630 field_3564;
    protected final class_630 field_3563;
    public class_607(class_630 root) { field_3564 = root; field_3563 = root.method_32086("head"); }
    public static class_5609 method_32048() { class_5609 d = new class_5609(); d.method_32111().method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701); return d; }
    public static class_5607 method_32049() { class_5609 d = new class_5609(); d.method_32111().method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701).method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.25F)), class_5603.field_27701); return class_5607.method_32110(d, 64, 64); }
    public static class_5607 method_32050() { return class_5607.method_32110(method_32048(), 64, 32); }
    public void method_2821(float animationProgress, float yaw, float pitch) { field_3563.field_3675 = yaw * 0.017453292F; field_3563.field_3654 = pitch * 0.017453292F; }
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { field_3564.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha); }
}
