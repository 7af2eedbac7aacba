// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1317 {
    public enum class_1319 {
    }
}
