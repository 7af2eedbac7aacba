// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1321 field_6448;
    private final double minDistance;
    private class_1309 owner;
    /**
     * Speed, maximum distance and leaves flag are ignored; no pathing follows.
     */
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) { field_6448 = tameable; this.minDistance = minDistance; }
    public boolean method_6264() {
        class_1309 o = field_6448.method_35057();
        if (o == null || (o instanceof class_1657 p && p.method_7325()) || field_6448.method_6172()) return false;
        double dx = o.method_23317() - field_6448.method_23317(), dy = o.method_23318() - field_6448.method_23318(), dz = o.method_23321() - field_6448.method_23321();
        if (dx * dx + dy * dy + dz * dz < minDistance * minDistance) return false;
        owner = o;
        return true;
    }
}
