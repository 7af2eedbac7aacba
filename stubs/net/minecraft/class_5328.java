// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.stream.Stream;

/**
 * Item contents spawn even on the client; Minecraft spawns them only server-side.
 */
public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) { player.method_6019(hand); return class_1271.method_22428(player.method_5998(hand)); }
    public static void method_33263(class_1542 item, Stream<class_1799> contents) { contents.forEach(stack -> item.method_37908().method_8649(new class_1542(item.method_37908(), item.method_23317(), item.method_23318(), item.method_23321(), stack))); }
}
