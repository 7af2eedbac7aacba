// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_4558<T extends class_195> {
}
