// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_5418 extends class_1588 {
}
