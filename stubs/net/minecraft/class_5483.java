// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_5483 {
    public static class class_1964 {
    }
}
