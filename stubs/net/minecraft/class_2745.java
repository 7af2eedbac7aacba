// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_2745 implements class_3542 {
}
