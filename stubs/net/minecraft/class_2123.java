// Stand-in for the host (Minecraft)
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2123 extends class_4558<class_2123.class_2125> {
    public class_2960 method_794() { return new class_2960("placed_block"); }
    protected class_2125 method_27854(JsonObject obj, class_5258 player, class_5257 deserializer) { return new class_2125(player); }
    /**
     * Passes every condition, ignoring pos and stack, which Minecraft tests.
     */
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { method_22510(player, conditions -> true); }
    public static class class_2125 extends class_195 { public class_2125(class_5258 player) { super(new class_2960("placed_block"), player); } }
}
