// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_5617<T extends class_1297> {
    public class class_5618 {
    }
}
