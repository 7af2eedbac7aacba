// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_3730 {
    field_16459, field_16461, field_16468, field_16469
}
