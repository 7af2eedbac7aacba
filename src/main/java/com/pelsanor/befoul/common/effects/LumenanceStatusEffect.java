/*
 * Declares a class_1291 subtype that only passes category field_18271 and a fixed color to super.
 */
package com.pelsanor.befoul.common.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class LumenanceStatusEffect extends class_1291 {
    public LumenanceStatusEffect() {
        super(class_4081.field_18271, 16777130);
    }
}
