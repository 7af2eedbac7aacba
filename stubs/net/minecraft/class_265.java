// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;
    class_265(List<double[]> boxes) { this.boxes = boxes; }
    public class_265(double x1, double y1, double z1, double x2, double y2, double z2) { this(x1 < x2 && y1 < y2 && z1 < z2 ? List.of(new double[]{x1, y1, z1, x2, y2, z2}) : List.of()); }
    public boolean method_1110() { return boxes.isEmpty(); }
}
