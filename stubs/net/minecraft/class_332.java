// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Every draw call is empty here; Minecraft's context renders.
 */
public class class_332 {
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {}
    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
    public void method_25295(class_2960 texture, int x1, int x2, int y1, int y2, int z, float u1, float u2, float v1, float v2) {}
    public void method_51422(float red, float green, float blue, float alpha) {}
    public void method_51428(class_1799 stack, int x, int y, int seed) {}
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {}
}
