// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4140<U> {
    public static final class_4140<class_1309> field_22355 = new class_4140<>();
}
