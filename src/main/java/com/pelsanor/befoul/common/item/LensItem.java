/*
 * Each instance built through the constructor adds itself to a static list and count. It carries a
 * color and an optional translated description line for its tooltip.
 */
package com.pelsanor.befoul.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class LensItem extends class_1792 {
    /**
     * Incremented in the constructor next to LENSES.add, so it equals LENSES.size() as long as the
     * list returned by getLenses is not modified.
     */
    private static int TOTAL_LENSES = 0;
    private static final List<class_1792> LENSES = new ArrayList<>();

    private final boolean hasDescription;
    private final int color;

    public LensItem(class_1792.class_1793 settings, int color, boolean hasDescription) {
        super(settings);

        this.hasDescription = hasDescription;
        this.color = color;

        TOTAL_LENSES++;
        LENSES.add(this);
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if(hasDescription) {
            // Uses this item's translation key plus ".description", styled with field_1080; when
            // hasDescription is false the tooltip gets no line.
            tooltip.add(class_2561.method_43471(this.method_7876() + ".description").method_27692(class_124.field_1080));
        }
    }

    public int getColor() {
        return this.color;
    }

    public static int getTotalLenses() {
        return TOTAL_LENSES;
    }

    public static List<class_1792> getLenses() {
        // Returns the live list rather than a copy, in construction order.
        return LENSES;
    }
}
