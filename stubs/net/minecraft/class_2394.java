// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_2394 {
    public interface class_2395<T extends class_2394> {
    }
}
