// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_1936 extends class_4538 {
}
