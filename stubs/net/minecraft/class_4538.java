// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_8314(class_1944 type, class_2338 pos);
    default class_2874 method_8597() { return new class_2874(); }
    class_6880<class_1959> method_23753(class_2338 pos);
    default boolean method_18026(class_238 box) { return true; }
}
