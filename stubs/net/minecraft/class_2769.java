// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Collection;

/**
 * Properties compare by identity here, unlike the game's, which compare by name and value type.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    protected class_2769(String name) { this.name = name; }
    public String method_11899() { return name; }
    public abstract Collection<T> method_11898();
    public String toString() { return name; }
}
