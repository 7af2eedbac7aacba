/*
 * Entity renderer that overrides only the texture lookup, returning null, and otherwise keeps its
 * base class behaviour built from the context.
 */
package com.pelsanor.befoul.client.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@SuppressWarnings("unused")
public class InvisibleRenderer extends class_897<class_1297> {
    public InvisibleRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    // Nothing is drawn, so no texture is needed
    @Override
    public class_2960 method_3931(class_1297 entity) {
        return null;
    }
}
