// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.List;

/**
 * ALL is not part of the game's class: it gathers these eleven registries so StandInLoader can
 * print and search them in this order.
 */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1842> field_41179 = new class_2378<>("potion");
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_4158> field_41128 = new class_2378<>("point_of_interest_type");
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>("worldgen/feature");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
    public static final List<class_2378<?>> ALL = List.of(field_41172, field_41174, field_41175, field_41177, field_41178, field_41179, field_41180, field_41181, field_41128, field_41144, field_44687);
}
