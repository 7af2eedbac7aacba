// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1542 extends class_1297 {
}
