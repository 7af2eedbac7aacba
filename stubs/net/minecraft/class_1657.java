// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_1657 extends class_1309 {
}
