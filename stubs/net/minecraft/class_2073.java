// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2073 {
    public static class class_2074 {
    }
}
