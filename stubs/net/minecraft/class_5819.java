// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { java.util.Random r = new java.util.Random(); return new class_5819() { public java.util.Random random() { return r; } }; }
    java.util.Random random();
    default float method_43057() { return random().nextFloat(); }
    default int method_43048(int n) { return random().nextInt(n); }
    default double method_43058() { return random().nextDouble(); }
    default double method_43059() { return random().nextGaussian(); }
    default boolean method_43056() { return random().nextBoolean(); }
    default int method_43051(int min, int max) { return min + random().nextInt(max - min); }
    default int method_39332(int min, int max) { return min + random().nextInt(max - min + 1); }
}
