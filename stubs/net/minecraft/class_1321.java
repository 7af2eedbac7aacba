// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
}
