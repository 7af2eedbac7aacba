// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_1309 extends class_1297 {
}
