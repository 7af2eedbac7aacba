// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;
    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public static class_243 method_24954(class_2338 p) { return new class_243(p.method_10263(), p.method_10264(), p.method_10260()); }
    public static class_243 method_24953(class_2338 p) { return method_24954(p).method_1031(0.5, 0.5, 0.5); }
    public static class_243 method_24955(class_2338 p) { return method_24954(p).method_1031(0.5, 0.0, 0.5); }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
    public class_243 method_1021(double f) { return method_18805(f, f, f); }
    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
    /**
     * The game divides each component by the length, so multiplying by the reciprocal here can
     * differ from it in the last bits.
     */
    public class_243 method_1029() { double l = Math.sqrt(method_1027()); return l < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / l); }
    public double method_1022(class_243 v) { return Math.sqrt(method_1020(v).method_1027()); }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
}
