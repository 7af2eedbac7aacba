// Stand-in for the host (Minecraft)
package net.minecraft;

public record class_2874(int method_44223, class_6017 method_44222) {
    public class_2874() { this(0, new class_6017(0, 7)); }
}
