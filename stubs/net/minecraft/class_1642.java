// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1642 extends class_1588 {
    public static class class_1644 {
    }
}
