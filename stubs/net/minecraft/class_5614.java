// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_5614<T extends class_2586> {
    public class class_5615 {
    }
}
