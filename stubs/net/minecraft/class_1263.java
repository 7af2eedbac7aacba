// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    default boolean method_5442() { for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false; return true; }
    default void method_5431() {}
    default void method_5435(class_1657 player) {}
    default void method_5432(class_1657 player) {}
    /**
     * Abstract in Minecraft; in this stub every inventory lets any player use it.
     */
    default boolean method_5443(class_1657 player) { return true; }
}
