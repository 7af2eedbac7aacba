// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_1314 extends class_1308 {
}
