/*
 * Defines the mod's items as static fields and queues each one with its id in ITEMS. init
 * registers BEFOUL_GROUP first. It then registers every ITEMS entry and every
 * BefoulBlocks.BLOCK_ITEMS entry with class_7923.field_41178, and adds a group entry listener for
 * each. After that it sets compost chances, calls CursedCleaverItem.init and hooks
 * BookStackBlock::placeBookStack onto UseBlockCallback. The head items read BefoulBlocks fields,
 * so initializing this class also initializes BefoulBlocks.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.block.BookStackBlock;
import com.pelsanor.befoul.common.item.CursedCleaverItem;
import com.pelsanor.befoul.common.item.LensItem;
import com.pelsanor.befoul.common.item.MothBottleItem;
import com.pelsanor.befoul.common.item.SpectreclesItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1814;
import net.minecraft.class_1827;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import org.quiltmc.qsl.item.content.registry.api.ItemContentRegistries;
import org.quiltmc.qsl.item.setting.api.QuiltItemSettings;

public class BefoulItems {
    /**
     * Must be declared above every field that calls create, or it would still be null at that
     * point. Its insertion order sets the registration order in init.
     */
    public static final Map<class_1792, class_2960> ITEMS = new LinkedHashMap<>();

    public static final class_1792 LARD = create("lard", new class_1792(new QuiltItemSettings()));

    public static final class_1792 ROTTEN_LARD = create("rotten_lard", new class_1792(new QuiltItemSettings()));

    public static final class_1792 CURSED_YARN = create("cursed_yarn", new class_1792(new QuiltItemSettings()));

    /**
     * maxCount(1) makes the cleaver, the spectrecles and every lens unstackable.
     */
    public static final class_1792 CURSED_CLEAVER = create("cursed_cleaver", new CursedCleaverItem(new QuiltItemSettings().maxCount(1)));

    public static final class_1792 SPECTRECLES = create("spectrecles", new SpectreclesItem(new QuiltItemSettings().maxCount(1)));

    /**
     * Each lens takes a hex color and a boolean. Only the plain lens passes false.
     */
    public static final class_1792 LENS = create("lens", new LensItem(new QuiltItemSettings().maxCount(1), 0x7ACFED, false));

    public static final class_1792 FOREBODING_LENS = create("foreboding_lens", new LensItem(new QuiltItemSettings().maxCount(1), 0x95CE44, true));

    public static final class_1792 BEHAVIOURAL_LENS = create("behavioural_lens", new LensItem(new QuiltItemSettings().maxCount(1), 0xA844CE, true));


    public static final class_1792 TRACKING_LENS = create("tracking_lens", new LensItem(new QuiltItemSettings().maxCount(1), 0xD31616, true));

    public static final class_1792 NOCTURNAL_LENS = create("nocturnal_lens", new LensItem(new QuiltItemSettings().maxCount(1), 0x576FCE, true));
    /**
     * The food settings chain gives the values 3 and 0.3f and attaches a class_1293 of
     * BefoulEffects.LUMENANCE with 1200, paired with 1f. BefoulEffects is initialized the first
     * time it is referenced here.
     */
    public static final class_1792 LUMEN_SLICE = create("lumen_slice", new class_1792(new QuiltItemSettings().food(new class_4174.class_4175().method_19238(3).method_19240().method_19241().method_19237(0.3f).method_19239(new class_1293(BefoulEffects.LUMENANCE, 1200), 1f).method_19242())));

    /**
     * Unlike the single-stack items above, moth bottles stack up to 16.
     */
    public static final class_1792 MOTH_BOTTLE = create("moth_bottle", new MothBottleItem(new QuiltItemSettings().maxCount(16)));

    // mob heads

    public static final class_1792 DROWNED_HEAD = create("drowned_head", new class_1827(BefoulBlocks.DROWNED_HEAD, BefoulBlocks.DROWNED_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907), class_2350.field_11033));

    /**
     * Each paired head uses class_1827 with a standing block, a wall block and
     * class_2350.field_11033. All heads share the class_1814.field_8907 rarity.
     */
    public static final class_1792 HUSK_HEAD = create("husk_head", new class_1827(BefoulBlocks.HUSK_HEAD, BefoulBlocks.HUSK_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907), class_2350.field_11033));

    public static final class_1792 STRAY_SKULL = create("stray_skull", new class_1827(BefoulBlocks.STRAY_SKULL, BefoulBlocks.STRAY_WALL_SKULL, new QuiltItemSettings().rarity(class_1814.field_8907), class_2350.field_11033));

    public static final class_1792 ZOMBIFIED_PIGLIN_HEAD = create("zombified_piglin_head", new class_1827(BefoulBlocks.ZOMBIFIED_PIGLIN_HEAD, BefoulBlocks.ZOMBIFIED_PIGLIN_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907), class_2350.field_11033));

    /**
     * The hoglin and zoglin heads use class_1798 and pass only a wall block, with no standing
     * variant.
     */
    public static final class_1792 HOGLIN_HEAD = create("hoglin_head", new class_1798(BefoulBlocks.HOGLIN_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 ZOGLIN_HEAD = create("zoglin_head", new class_1798(BefoulBlocks.ZOGLIN_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 ZOMBIE_VILLAGER_HEAD = create("zombie_villager_head", new class_1827(BefoulBlocks.ZOMBIE_VILLAGER_HEAD, BefoulBlocks.ZOMBIE_VILLAGER_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907), class_2350.field_11033));

    public static final class_1792 WARDEN_HEAD = create("warden_head", new class_1827(BefoulBlocks.WARDEN_HEAD, BefoulBlocks.WARDEN_WALL_HEAD, new QuiltItemSettings().rarity(class_1814.field_8907), class_2350.field_11033));

    /**
     * CURSED_CLEAVER::method_7854 is a bound method reference. It captures CURSED_CLEAVER right
     * here and throws if that field is null, so BEFOUL_GROUP must stay below it. The title is the
     * translation key itemGroup.befoul.befoul_group.
     */
    public static final class_1761 BEFOUL_GROUP = FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.befoul.befoul_group")).method_47320(CURSED_CLEAVER::method_7854).method_47324();

    public static void init() {
        // The group must be registered before the loops. method_29113 looks up its key, and if the
        // group were not registered the Optional would be empty, so ifPresent would add no items.
        class_2378.method_10230(class_7923.field_44687, BefoulMod.id("befoul"), BEFOUL_GROUP);

        ITEMS.keySet().forEach(item -> {
            class_2378.method_10230(class_7923.field_41178, ITEMS.get(item), item);
            // Registers one listener per item on the group's entry event, and each listener adds
            // only that item.
            class_7923.field_44687.method_29113(BEFOUL_GROUP).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).register(content -> content.method_45421(item)));
        });

        // Block items built in BefoulBlocks are registered here, in the same registry and group as
        // the plain items.
        BefoulBlocks.BLOCK_ITEMS.keySet().forEach(item -> {
            class_2378.method_10230(class_7923.field_41178, BefoulBlocks.BLOCK_ITEMS.get(item), item);
            class_7923.field_44687.method_29113(BEFOUL_GROUP).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).register(content -> content.method_45421(item)));
        });

        // Runs after the loops above because the compost entries read block items through
        // method_8389.
        initCompostables();

        CursedCleaverItem.init();

        // Every block use now passes through BookStackBlock.placeBookStack.
        UseBlockCallback.EVENT.register(BookStackBlock::placeBookStack);
    }

    /**
     * Queues the item under its id and hands back the same instance. T keeps the subclass type for
     * the field.
     */
    private static <T extends class_1792> T create(String name, T item) {
        ITEMS.put(item, BefoulMod.id(name));
        return item;
    }

    private static void initCompostables() {
        // Chances run from 0 to 1. Here 1f always succeeds, and the slice's 0.3f succeeds about
        // three times in ten.
        ItemContentRegistries.COMPOST_CHANCES.put(BefoulBlocks.LUMEN.method_8389(), 1f);
        ItemContentRegistries.COMPOST_CHANCES.put(BefoulBlocks.PEELED_LUMEN.method_8389(), 0.95f);
        ItemContentRegistries.COMPOST_CHANCES.put(BefoulBlocks.LUMEN_STEM.method_8389(), 0.5f);
        ItemContentRegistries.COMPOST_CHANCES.put(BefoulItems.LUMEN_SLICE, 0.3f);
    }
}
