// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2794 {
    /**
     * Structures and position are ignored, so structure spawn overrides never apply as in the
     * game.
     */
    public class_6012<class_5483.class_1964> method_12113(class_6880<class_1959> biome, class_5138 structures, class_1311 group, class_2338 pos) { return biome.comp_349().method_30966().method_31004(group); }
}
