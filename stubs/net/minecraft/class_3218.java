// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
}
