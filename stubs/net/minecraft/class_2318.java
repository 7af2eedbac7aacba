// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2318 extends class_2248 {
}
