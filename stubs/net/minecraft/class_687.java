// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_687 extends class_4003 {
    public static class class_5613 {
    }
}
