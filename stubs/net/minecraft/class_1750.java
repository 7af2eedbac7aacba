// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1750 extends class_1838 {
}
