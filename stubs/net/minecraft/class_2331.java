// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2331 extends class_2237 {
    private static final class_6862<class_2248> PROVIDER = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("enchantment_power_provider"));
    public class_2331(class_4970.class_2251 settings) { super(settings); }
    public static boolean isValidForBookshelf(class_1937 world, class_2338 tablePos, class_2338 offset) {
        // Needs air in between, where Minecraft accepts any enchantment power transmitter.
        return world.method_8320(tablePos.method_10081(offset)).method_26164(PROVIDER) && world.method_8320(tablePos.method_10069(offset.method_10263() / 2, offset.method_10264(), offset.method_10260() / 2)).method_26215();
    }
}
