// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = register("smoke");
    public static final class_2400 field_22246 = register("soul");
    public static final class_2400 field_27783 = register("small_flame");
    private static class_2400 register(String name) { return class_2378.method_10230(class_7923.field_41180, new class_2960(name), new class_2400(false)); }
}
