/*
 * Declares the mod's blocks as static constants and queues each one, with its identifier, for
 * registration later. Each field initializer passes a newly built block through create, which
 * records it in an insertion-ordered map. When asked, create also wraps the block in a class_1747
 * item kept in a second map under the same identifier. Nothing reaches the game registry until
 * init runs: it walks the block map in declaration order and registers each entry, then adds the
 * head and skull blocks to class_2591.field_11913. Fields initialize in source order, so a block
 * whose settings come from another field must be declared after that field.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.block.AttachedLumenStemBlock;
import com.pelsanor.befoul.common.block.BefoulCandleBlock;
import com.pelsanor.befoul.common.block.BefoulFireBlock;
import com.pelsanor.befoul.common.block.BookStackBlock;
import com.pelsanor.befoul.common.block.CofferBlock;
import com.pelsanor.befoul.common.block.CushionBlock;
import com.pelsanor.befoul.common.block.HoglinWallHeadBlock;
import com.pelsanor.befoul.common.block.LumenBlock;
import com.pelsanor.befoul.common.block.LumenLightBlock;
import com.pelsanor.befoul.common.block.LumenStemBlock;
import com.pelsanor.befoul.common.block.LumenStemPlantBlock;
import com.pelsanor.befoul.common.block.MothSourceBlock;
import com.pelsanor.befoul.common.block.PeeledLumenBlock;
import com.pelsanor.befoul.common.block.WallWardenHeadBlock;
import com.pelsanor.befoul.common.block.WallZombieVillagerHeadBlock;
import com.pelsanor.befoul.common.block.WallZombifiedPiglinHeadBlock;
import com.pelsanor.befoul.common.block.WardenHeadBlock;
import com.pelsanor.befoul.common.block.ZombieVillagerHeadBlock;
import com.pelsanor.befoul.common.block.ZombifiedPiglinHeadBlock;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2484;
import net.minecraft.class_2498;
import net.minecraft.class_2549;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

import org.quiltmc.qsl.block.extensions.api.QuiltBlockSettings;

/**
 * Holds only static members; its state lives in the two maps below, filled during class
 * initialization and read by init.
 */
public class BefoulBlocks {
    /**
     * Keyed by block instance, with the identifier as value; the LinkedHashMap keeps declaration
     * order, so init registers blocks in the order the fields appear. It must be declared, and so
     * initialized, before every field that calls create, since static initializers run top to
     * bottom and create would otherwise dereference a null map and fail class initialization with
     * a NullPointerException.
     */
    private static final Map<class_2248, class_2960> BLOCKS = new LinkedHashMap<>();
    /**
     * Holds the block items built by create, each mapped to its block's identifier and filled in
     * field order like BLOCKS; it is package-private, so other classes in this package can reach
     * it. Only blocks created with registerItem true appear here, for example COFFER but not
     * LUMEN_STEM_PLANT.
     */
    static final Map<class_1792, class_2960> BLOCK_ITEMS = new LinkedHashMap<>();
    
    //utility
    public static final class_2248 COFFER = create("coffer", new CofferBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_15978).method_22488().method_9629(3.5f, 1200.0f).method_9626(BefoulSounds.COFFER)), true);
    //plants, gourds and their variants
    public static final class_2248 LUMEN = create("lumen", new LumenBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_16026).method_22488().method_36557(1.0f).method_9626(BefoulSounds.LUMEN)), true);
    /**
     * Starts from the settings LUMEN was built with via method_9630 and adds nothing; Java's ban
     * on forward references in static initializers is what forces LUMEN to be declared first.
     */
    public static final class_2248 PEELED_LUMEN = create("peeled_lumen", new PeeledLumenBlock(QuiltBlockSettings.method_9630(LUMEN)), true);
    /**
     * Passes registerItem false, so create stores no block item for the plant, unlike LUMEN_STEM
     * below, which derives from it.
     */
    public static final class_2248 LUMEN_STEM_PLANT = create("lumen_stem_plant", new LumenStemPlantBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_16001).method_22488().method_9634().method_9618().method_9632(0.0f).method_9626(class_2498.field_28699)), false);
    /**
     * Takes LUMEN_STEM_PLANT's settings and appends method_9640; this one does get a block item.
     */
    public static final class_2248 LUMEN_STEM = create("lumen_stem", new LumenStemBlock(QuiltBlockSettings.method_9630(LUMEN_STEM_PLANT).method_9640()), true);
    /**
     * Takes the settings LUMEN_STEM was built with, the method_9640 call included, and gets no
     * block item.
     */
    public static final class_2248 ATTACHED_LUMEN_STEM = create("attached_lumen_stem", new AttachedLumenStemBlock(QuiltBlockSettings.method_9630(LUMEN_STEM)), false);
    /**
     * The luminance lambda ignores its state and returns 15 for every state; method_50012 with
     * class_3619.field_15971 is applied on top of the settings of class_2246.field_31037.
     */
    public static final class_2248 LUMEN_LIGHT = create("lumen_light", new LumenLightBlock(QuiltBlockSettings.method_9630(class_2246.field_31037).method_50012(class_3619.field_15971).method_9631(state -> 15)), false);
    //blocks
    public static final class_2248 LARD_BLOCK = create("lard_block", new class_2248(QuiltBlockSettings.method_9637().method_31710(class_3620.field_16003).method_9626(class_2498.field_21214).method_9632(0.4f)), true);
    /**
     * Same sound and 0.4f value as LARD_BLOCK, with only the class_3620 constant differing; both
     * are plain class_2248 instances with no subclass of their own.
     */
    public static final class_2248 ROTTEN_LARD_BLOCK = create("rotten_lard_block", new class_2248(QuiltBlockSettings.method_9637().method_31710(class_3620.field_15989).method_9626(class_2498.field_21214).method_9632(0.4f)), true);
    /**
     * Built from fresh settings rather than a copy, with method_9629(-1.0f, 3.6000008E6f),
     * method_42327 and method_22488, and registered without a block item.
     */
    public static final class_2248 MOTH_SOURCE = create("moth_source", new MothSourceBlock(QuiltBlockSettings.method_9637().method_9629(-1.0f, 3.6000008E6f).method_42327().method_22488().method_9626(BefoulSounds.MOTH_SOURCE)), false);
    //skulls and heads
    public static final class_2248 DROWNED_HEAD = create("drowned_head", new class_2484(null, QuiltBlockSettings.method_9630(class_2246.field_10241)), false);
    /**
     * Head pairs follow one pattern: the standing block copies settings from
     * class_2246.field_10241 and the wall block from field_10581. The plain class_2484 and
     * class_2549 receive null as their first constructor argument, while the zombified piglin,
     * zombie villager and warden pairs use their own subclasses.
     */
    public static final class_2248 DROWNED_WALL_HEAD = create("drowned_wall_head", new class_2549(null, QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    public static final class_2248 HUSK_HEAD = create("husk_head", new class_2484(null, QuiltBlockSettings.method_9630(class_2246.field_10241)), false);
    public static final class_2248 HUSK_WALL_HEAD = create("husk_wall_head", new class_2549(null, QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    /**
     * Stray takes class_2246.field_10481 and field_10388 as bases instead of the field_10241 and
     * field_10581 pair the other heads copy.
     */
    public static final class_2248 STRAY_SKULL = create("stray_skull", new class_2484(null, QuiltBlockSettings.method_9630(class_2246.field_10481)), false);
    public static final class_2248 STRAY_WALL_SKULL = create("stray_wall_skull", new class_2549(null, QuiltBlockSettings.method_9630(class_2246.field_10388)), false);
    public static final class_2248 ZOMBIFIED_PIGLIN_HEAD = create("zombified_piglin_head", new ZombifiedPiglinHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10241)), false);
    public static final class_2248 ZOMBIFIED_PIGLIN_WALL_HEAD = create("zombified_piglin_wall_head", new WallZombifiedPiglinHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    /**
     * Hoglin and zoglin have only wall variants here, and both are HoglinWallHeadBlock instances
     * that differ only in their identifier.
     */
    public static final class_2248 HOGLIN_WALL_HEAD = create("hoglin_wall_head", new HoglinWallHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    public static final class_2248 ZOGLIN_WALL_HEAD = create("zoglin_wall_head", new HoglinWallHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    public static final class_2248 ZOMBIE_VILLAGER_HEAD = create("zombie_villager_head", new ZombieVillagerHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10241)), false);
    public static final class_2248 ZOMBIE_VILLAGER_WALL_HEAD = create("zombie_villager_wall_head", new WallZombieVillagerHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    /**
     * The identifier string is warden_piglin_head, not the field name in lower case, so anything
     * that looks this block up by identifier must use that string.
     */
    public static final class_2248 WARDEN_HEAD = create("warden_piglin_head", new WardenHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10241)), false);
    /**
     * Likewise registered as warden_piglin_wall_head; neither warden block gets a block item.
     */
    public static final class_2248 WARDEN_WALL_HEAD = create("warden_piglin_wall_head", new WallWardenHeadBlock(QuiltBlockSettings.method_9630(class_2246.field_10581)), false);
    //fire
    public static final class_2248 WARDING_FIRE = create("warding_fire", new BefoulFireBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_15997).method_9634().method_9618().method_26249((state, world, pos) -> true).method_9626(class_2498.field_11543), true), false);
    /**
     * Differs from WARDING_FIRE only in its class_3620 constant and in the false passed as
     * BefoulFireBlock's second argument; in both, the method_26249 lambda returns true for every
     * state, world and position, and neither gets a block item.
     */
    public static final class_2248 CURSED_FIRE = create("cursed_fire", new BefoulFireBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_16014).method_9634().method_9618().method_26249((state, world, pos) -> true).method_9626(class_2498.field_11543), false), false);
    /**
     * Built from fresh settings with a 0.1f value and its own sound, and, like the fires, stored
     * without a block item.
     */
    public static final class_2248 BOOK_STACK = create("book_stack", new BookStackBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_15977).method_22488().method_9632(0.1f).method_9626(BefoulSounds.BOOK_STACK)), false);
    //candle
    public static final class_2248 WARDING_CANDLE = create("warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27099).method_9631(BefoulCandleBlock::getLuminance)), true);
    /**
     * Each colored warding candle starts from a different class_2246 candle constant and replaces
     * its method_9631 function with BefoulCandleBlock::getLuminance, so that method decides the
     * light level.
     */
    public static final class_2248 WHITE_WARDING_CANDLE = create("white_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27100).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 ORANGE_WARDING_CANDLE = create("orange_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27101).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 MAGENTA_WARDING_CANDLE = create("magenta_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27102).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 LIGHT_BLUE_WARDING_CANDLE = create("light_blue_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27103).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 YELLOW_WARDING_CANDLE = create("yellow_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27104).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 LIME_WARDING_CANDLE = create("lime_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27105).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 PINK_WARDING_CANDLE = create("pink_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27106).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 GRAY_WARDING_CANDLE = create("gray_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27107).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 LIGHT_GRAY_WARDING_CANDLE = create("light_gray_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27108).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 CYAN_WARDING_CANDLE = create("cyan_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27109).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 PURPLE_WARDING_CANDLE = create("purple_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27110).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 BLUE_WARDING_CANDLE = create("blue_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27111).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 BROWN_WARDING_CANDLE = create("brown_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27112).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 GREEN_WARDING_CANDLE = create("green_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27113).method_9631(BefoulCandleBlock::getLuminance)), true);
    /**
     * Red and black use class_2246.field_27140 and field_27141, outside the consecutive
     * field_27099 to field_27113 run used above, so each base must be written out rather than
     * derived from the color order.
     */
    public static final class_2248 RED_WARDING_CANDLE = create("red_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27140).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 BLACK_WARDING_CANDLE = create("black_warding_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(class_2246.field_27141).method_9631(BefoulCandleBlock::getLuminance)), true);
    //candle
    public static final class_2248 CURSED_CANDLE = create("cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(WARDING_CANDLE)), true);
    /**
     * Each cursed candle copies the settings of the warding candle of the same color and sets
     * getLuminance again; BLACK_CURSED_CANDLE, for example, takes BLACK_WARDING_CANDLE's settings,
     * whose own base is class_2246.field_27141. The warding fields therefore have to stay above
     * this group.
     */
    public static final class_2248 WHITE_CURSED_CANDLE = create("white_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(WHITE_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 ORANGE_CURSED_CANDLE = create("orange_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(ORANGE_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 MAGENTA_CURSED_CANDLE = create("magenta_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(MAGENTA_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 LIGHT_BLUE_CURSED_CANDLE = create("light_blue_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(LIGHT_BLUE_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 YELLOW_CURSED_CANDLE = create("yellow_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(YELLOW_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 LIME_CURSED_CANDLE = create("lime_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(LIME_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 PINK_CURSED_CANDLE = create("pink_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(PINK_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 GRAY_CURSED_CANDLE = create("gray_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(GRAY_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 LIGHT_GRAY_CURSED_CANDLE = create("light_gray_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(LIGHT_GRAY_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 CYAN_CURSED_CANDLE = create("cyan_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(CYAN_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 PURPLE_CURSED_CANDLE = create("purple_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(PURPLE_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 BLUE_CURSED_CANDLE = create("blue_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(BLUE_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 BROWN_CURSED_CANDLE = create("brown_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(BROWN_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 GREEN_CURSED_CANDLE = create("green_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(GREEN_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 RED_CURSED_CANDLE = create("red_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(RED_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    public static final class_2248 BLACK_CURSED_CANDLE = create("black_cursed_candle", new BefoulCandleBlock(QuiltBlockSettings.method_9630(BLACK_WARDING_CANDLE).method_9631(BefoulCandleBlock::getLuminance)), true);
    //cushions
    public static final class_2248 WHITE_CUSHION = create("white_cushion", new CushionBlock(QuiltBlockSettings.method_9637().method_31710(class_3620.field_15979).method_22488().method_9632(0.2f).method_9626(BefoulSounds.CUSHION)), true);
    /**
     * Each colored cushion copies WHITE_CUSHION's settings, keeping its sound and 0.2f value, and
     * swaps only the class_3620 constant. Some constants are shared with other blocks:
     * LIME_CUSHION and WARDING_FIRE both use field_15997, and CYAN_CUSHION and LUMEN both use
     * field_16026.
     */
    public static final class_2248 ORANGE_CUSHION = create("orange_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15987)), true);
    public static final class_2248 MAGENTA_CUSHION = create("magenta_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15998)), true);
    public static final class_2248 LIGHT_BLUE_CUSHION = create("light_blue_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16024)), true);
    public static final class_2248 YELLOW_CUSHION = create("yellow_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16010)), true);
    public static final class_2248 LIME_CUSHION = create("lime_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15997)), true);
    public static final class_2248 PINK_CUSHION = create("pink_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16030)), true);
    public static final class_2248 GRAY_CUSHION = create("gray_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15978)), true);
    public static final class_2248 LIGHT_GRAY_CUSHION = create("light_gray_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15993)), true);
    public static final class_2248 CYAN_CUSHION = create("cyan_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16026)), true);
    public static final class_2248 PURPLE_CUSHION = create("purple_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16014)), true);
    public static final class_2248 BLUE_CUSHION = create("blue_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15984)), true);
    public static final class_2248 BROWN_CUSHION = create("brown_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15977)), true);
    public static final class_2248 GREEN_CUSHION = create("green_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_15995)), true);
    public static final class_2248 RED_CUSHION = create("red_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16020)), true);
    public static final class_2248 BLACK_CUSHION = create("black_cushion", new CushionBlock(QuiltBlockSettings.method_9630(WHITE_CUSHION).method_31710(class_3620.field_16009)), true);

    /**
     * Records the block under BefoulMod.id(name) and returns the same instance, so each field can
     * be assigned straight from the call; T keeps the caller's exact subclass type. When
     * registerItem is true it also builds a class_1747 around the block with a fresh
     * class_1792.class_1793. Nothing is registered here; that waits for init.
     */
    private static <T extends class_2248> T create(String name, T block, boolean registerItem) {
        // Each field passes a newly constructed block, so every call adds one new key; passing the
        // same instance twice would replace its identifier instead.
        BLOCKS.put(block, BefoulMod.id(name));
        if (registerItem) {
            // Reads the identifier back from BLOCKS instead of calling BefoulMod.id again, so
            // block and item share one identifier object; create("coffer", ..., true) leaves one
            // entry in each map, both mapped to that identifier.
            BLOCK_ITEMS.put(new class_1747(block, new class_1792.class_1793()), BLOCKS.get(block));
        }
        return block;
    }

    /**
     * Calling this static method first triggers class initialization, so every field's create has
     * run and BLOCKS is complete before the loop starts. It keeps no flag, so a second call would
     * repeat every registration call.
     */
    public static void init() {
        // Passes each block and its identifier to class_2378.method_10230 with
        // class_7923.field_41175, in LinkedHashMap order; BLOCK_ITEMS is left untouched here.
        BLOCKS.keySet().forEach(block -> class_2378.method_10230(class_7923.field_41175, BLOCKS.get(block), block));
        // Lists all fourteen head and skull fields declared above, after the registration loop; a
        // new head field added to this class gets this treatment only if it is also added to this
        // call.
        class_2591.field_11913.addSupportedBlocks(DROWNED_HEAD, DROWNED_WALL_HEAD, HUSK_HEAD, HUSK_WALL_HEAD, STRAY_SKULL, STRAY_WALL_SKULL, ZOMBIFIED_PIGLIN_HEAD, ZOMBIFIED_PIGLIN_WALL_HEAD, HOGLIN_WALL_HEAD, ZOGLIN_WALL_HEAD, ZOMBIE_VILLAGER_HEAD, ZOMBIE_VILLAGER_WALL_HEAD, WARDEN_HEAD, WARDEN_WALL_HEAD);
    }
}
