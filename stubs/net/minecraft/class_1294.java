// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5903 = class_2378.method_10230(class_7923.field_41174, new class_2960("hunger"), new class_1291(class_4081.field_18272, 5797459));
}
