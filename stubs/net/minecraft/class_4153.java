// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4153 {
    public enum class_4155 {
    }
}
