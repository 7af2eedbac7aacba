// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4760 extends class_1429 {
}
