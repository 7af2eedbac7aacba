// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_4538 extends class_1922 {
}
