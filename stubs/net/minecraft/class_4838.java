// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4838 {
    public static void method_24733(class_1657 player, boolean blockOpen) {}
}
