// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
}
