// Stand-in for the host (Minecraft)
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0, profile); }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    /**
     * Always false; Minecraft checks game mode.
     */
    public boolean method_7325() { return false; }
}
