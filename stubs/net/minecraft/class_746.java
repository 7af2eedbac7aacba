// Stand-in for the host (Minecraft)
package net.minecraft;

import com.mojang.authlib.GameProfile;

/**
 * method_7325 is fixed at false here, while the game works it out from the player's state.
 */
public class class_746 extends class_1657 {
    public class_746(class_638 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0, profile); }
    public boolean method_7325() { return false; }
}
