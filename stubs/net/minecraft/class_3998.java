// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3998 extends class_703 {
}
