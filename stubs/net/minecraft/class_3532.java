// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3532 {
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
    public static float method_15363(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
    public static int method_15340(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
}
