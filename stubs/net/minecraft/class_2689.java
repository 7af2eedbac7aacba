// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
    }
}
