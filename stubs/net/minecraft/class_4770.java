// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_4770 extends class_2248 {
}
