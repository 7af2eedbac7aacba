// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_607 extends class_3879 {
}
