// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
}
