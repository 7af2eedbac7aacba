// Stand-in for the host (Minecraft)
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);
    public class class_5618 {
    }
}
