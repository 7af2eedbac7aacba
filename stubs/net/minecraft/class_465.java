// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public static final class_2960 field_2801 = new class_2960("textures/gui/container/inventory.png");
}
