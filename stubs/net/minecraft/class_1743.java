// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1743 extends class_1792 {
}
