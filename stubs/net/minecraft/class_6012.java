// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.List;

public class class_6012<E> {
    private final List<E> entries;
    public class_6012(List<E> entries) { this.entries = List.copyOf(entries); }
    public List<E> method_34994() { return entries; }
    public boolean method_34993() { return entries.isEmpty(); }
}
