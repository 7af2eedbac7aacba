// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_2350 {
    ;
    public enum class_2353 {
    }
}
