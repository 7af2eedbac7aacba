// Stand-in for the host (Minecraft): the overlay texture
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
