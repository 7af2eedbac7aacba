// Stand-in for the host (Minecraft)
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;
    public class_2470 method_10345(class_2350 d) {
        boolean ns = d == class_2350.field_11043 || d == class_2350.field_11035, ew = d == class_2350.field_11034 || d == class_2350.field_11039;
        return this == field_11300 && ns || this == field_11301 && ew ? class_2470.field_11464 : class_2470.field_11467;
    }
}
