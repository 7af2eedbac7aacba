// Stand-in for the host (Minecraft)
package net.minecraft;

public record class_6017(int min, int max) {
    public int method_35011() { return max; }
}
