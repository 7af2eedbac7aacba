// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean showIcon;
    /**
     * The ambient and showParticles arguments are dropped here, and no getters exist for them,
     * whereas Minecraft stores both.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) { this.type = type; this.duration = duration; this.amplifier = amplifier; this.showIcon = showIcon; }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true, true); }
    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type) { this(type, 0); }
    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5592() { return showIcon; }
    public boolean method_5585(class_1309 entity) { if (duration <= 0) return false; if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier); return --duration > 0; }
    public int compareTo(class_1293 o) { return Integer.compare(duration, o.duration); }
}
