// Stand-in for the host (Minecraft): the client's buffer builders
package net.minecraft;

public class class_4599 {
    private final class_4597.class_4598 field_20958 = new class_4597.class_4598();
    public class_4597.class_4598 method_23000() { return field_20958; }
}
