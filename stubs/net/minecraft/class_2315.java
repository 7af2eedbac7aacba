// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2315 extends class_2237 {
}
