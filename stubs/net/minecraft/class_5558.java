// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_5558<T extends class_2586> {
}
