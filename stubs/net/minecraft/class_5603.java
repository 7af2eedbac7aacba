// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = method_32090(0.0F, 0.0F, 0.0F);
    public final float field_27702, field_27703, field_27704, field_27705, field_27706, field_27707;
    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) { field_27702 = pivotX; field_27703 = pivotY; field_27704 = pivotZ; field_27705 = pitch; field_27706 = yaw; field_27707 = roll; }
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) { return method_32091(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F); }
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) { return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll); }
}
