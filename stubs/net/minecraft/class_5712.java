// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_5712 {
    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
    }
}
