// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_5138 {
}
