// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_3999 {
    class_3999 field_17828 = new class_3999() {};
    class_3999 field_17829 = new class_3999() {};
    class_3999 field_17831 = new class_3999() {};
    class_3999 field_17832 = new class_3999() {};
}
