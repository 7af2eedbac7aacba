// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_1839 {
    field_8952, field_8950, field_27079
}
