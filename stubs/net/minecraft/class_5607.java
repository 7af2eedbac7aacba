// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    private final int width, height;
    private class_5607(class_5609 data, int width, int height) { this.data = data; this.width = width; this.height = height; }
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) { return new class_5607(data, textureWidth, textureHeight); }
    public class_630 method_32109() { return data.method_32111().method_32112(width, height); }
}
