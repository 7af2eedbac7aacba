// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_124 {
    field_1080, field_1068
}
