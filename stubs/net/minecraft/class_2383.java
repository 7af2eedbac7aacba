// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2383 extends class_2248 {
}
