// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Rendering here draws nothing, whereas Minecraft's model parts draw their cuboids and children.
 */
public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    public boolean field_3665 = true;
    private final Map<String, class_630> children;
    public class_630(Map<String, class_630> children) { this.children = children; }
    public class_630 method_32086(String name) { class_630 c = children.get(name); if (c == null) throw new NoSuchElementException("Can't find part " + name); return c; }
    public void method_33425(class_5603 t) { field_3657 = t.field_27702; field_3656 = t.field_27703; field_3655 = t.field_27704; field_3654 = t.field_27705; field_3675 = t.field_27706; field_3674 = t.field_27707; }
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) { method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F); }
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {}
}
