// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_5536 {
}
