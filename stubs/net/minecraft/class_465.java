// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_465<T extends class_1703> {
}
