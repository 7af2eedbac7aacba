// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_3908 {
    class_1703 method_17357(int syncId, class_1661 inv, class_1657 player);
    class_2561 method_5476();
}
