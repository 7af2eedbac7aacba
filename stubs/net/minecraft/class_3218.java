// Stand-in for the host (Minecraft)
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_3215 chunkManager = new class_3215();
    private final class_5138 structures = new class_5138();
    private final class_4153 pointOfInterestStorage = new class_4153(this);
    public class_3218(MinecraftServer server) { this.server = server; }
    public class_3215 method_14178() { return chunkManager; }
    public class_5138 method_27056() { return structures; }
    public class_4153 method_19494() { return pointOfInterestStorage; }
}
