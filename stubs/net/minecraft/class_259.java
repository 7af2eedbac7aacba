// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of()), FULL = new class_265(0, 0, 0, 1, 1, 1);
    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }
    /**
     * Boxes are appended without merging, unlike the game.
     */
    public static class_265 method_1084(class_265 a, class_265 b) { List<double[]> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new class_265(List.copyOf(l)); }
}
