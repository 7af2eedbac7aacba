// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inv) {
        // Minecraft scatters each stack with random offsets and velocity; this stub spawns each
        // whole stack at the block's center.
        for (int i = 0; i < inv.method_5439(); i++) { class_1799 s = inv.method_5438(i); if (!s.method_7960()) world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, s)); }
    }
}
