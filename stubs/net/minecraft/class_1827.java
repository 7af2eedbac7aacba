// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1827 extends class_1747 {
    protected final class_2248 field_8918; private final class_2350 verticalAttachmentDirection;
    /**
     * Picks by clicked side alone, with no canPlaceAt check, unlike Minecraft.
     */
    protected class_2680 method_7707(class_1750 ctx) { return (ctx.method_8038().method_10166().method_10179() ? field_8918 : method_7711()).method_9605(ctx); }
    public class_1827(class_2248 standing, class_2248 wall, class_1792.class_1793 settings, class_2350 dir) { super(standing, settings); field_8918 = wall; verticalAttachmentDirection = dir; if (wall != null) field_8003.put(wall, this); }
}
