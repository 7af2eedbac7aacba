// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = of("stone"), field_11543 = of("wool"), field_21214 = of("honey_block"), field_28699 = of("cave_vines");
    private final float volume, pitch;
    private final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) { this.volume = volume; this.pitch = pitch; this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound; }
    private static class_2498 of(String n) { return new class_2498(1.0F, 1.0F, s(n, "break"), s(n, "step"), s(n, "place"), s(n, "hit"), s(n, "fall")); }
    private static class_3414 s(String n, String k) { return class_3414.method_47908(new class_2960("block." + n + "." + k)); }
    public float method_10597() { return volume; }
    public float method_10599() { return pitch; }
    public class_3414 method_10598() { return placeSound; }
}
