// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_10 {
    field_50, field_48, field_51
}
