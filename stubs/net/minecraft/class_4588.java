// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Discards data; real consumers write vertices.
 */
public interface class_4588 {
    default class_4588 method_22912(double x, double y, double z) { return this; }
    default class_4588 method_22913(float u, float v) { return this; }
    default class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }
    default class_4588 method_22916(int light) { return this; }
    default void method_1344() {}
}
