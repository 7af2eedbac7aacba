// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3965 {
    private final class_243 pos;
    private final class_2350 side;
    private final class_2338 blockPos;
    /**
     * Drops insideBlock, which Minecraft's hit result keeps.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) { this.pos = pos; this.side = side; this.blockPos = blockPos; }
    public class_243 method_17784() { return pos; }
    public class_2338 method_17777() { return blockPos; }
    public class_2350 method_17780() { return side; }
}
