// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4737<S extends class_2586> {
}
