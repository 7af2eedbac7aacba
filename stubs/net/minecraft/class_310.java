// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_310 {
    /**
     * Built on class load with null player and world; Minecraft assigns its instance at startup.
     */
    private static final class_310 field_1700 = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public boolean field_1734;
    private final class_5599 field_27733 = new class_5599();
    private final class_824 field_27734 = new class_824(field_27733);
    private final class_4074 field_18173 = new class_4074();
    private final class_4599 field_20909 = new class_4599();
    public static class_310 method_1551() { return field_1700; }
    public class_5599 method_31974() { return field_27733; }
    public class_824 method_31975() { return field_27734; }
    public class_4074 method_18505() { return field_18173; }
    public class_4599 method_22940() { return field_20909; }
    public boolean method_1493() { return field_1734; }
}
