// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_827<T extends class_2586> {
}
