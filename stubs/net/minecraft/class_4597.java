// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_4597 {
    public static class class_4598 implements class_4597 {
    }
}
