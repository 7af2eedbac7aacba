// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3417 {
    private static class_3414 s(String n) { return class_3414.method_47908(new class_2960(n)); }
    public static final class_3414 field_23671 = s("block.shroomlight.break"), field_26953 = s("block.cave_vines.pick_berries"), field_34896 = s("block.big_dripleaf.tilt_up");
}
