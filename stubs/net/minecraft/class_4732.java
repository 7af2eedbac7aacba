// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_4732 {
    public interface class_3923<S, T> {
    }
    public interface class_4734<S> {
    }
}
