// Stand-in for the host (Minecraft)
package net.minecraft;

public record class_6880<T>(T comp_349, class_5321<T> key) {
    public T method_40230() { return comp_349; }
    public boolean method_40225(class_5321<T> other) { return other.equals(key); }
}
