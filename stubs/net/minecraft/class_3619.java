// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_3619 {
    field_15974, field_15971, field_15975
}
