/*
 * Holds the mod's single custom criterion, which is handed to class_174.method_767 when the class
 * loads. init is empty and exists only to force that load.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.core.criterion.UsingSpectreclesCriterion;

import net.minecraft.class_174;

public class BefoulCriteria {

    public static final UsingSpectreclesCriterion USING_SPECTRECLES = class_174.method_767(new UsingSpectreclesCriterion());

    public static void init() {}
}
