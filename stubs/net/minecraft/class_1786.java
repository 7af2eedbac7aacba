// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1786 extends class_1792 {
}
