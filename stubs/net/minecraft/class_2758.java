// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Collection;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    private final Collection<Integer> values;
    /**
     * Accepts any bounds; the game rejects a negative minimum or a maximum not above it.
     */
    protected class_2758(String name, int min, int max) { super(name); values = IntStream.rangeClosed(min, max).boxed().toList(); }
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
    public Collection<Integer> method_11898() { return values; }
}
