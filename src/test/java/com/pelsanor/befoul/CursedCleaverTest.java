/*
 * Checks CursedCleaverItem. It covers what a cursed kill drops for players and mobs, how the game
 * rule and a beheading enchantment stop those drops, the head chance per entity type, the
 * type-to-skull map, and the effect a hit leaves.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsanor.befoul.common.item.CursedCleaverItem;
import com.pelsanor.befoul.core.BefoulEffects;
import com.pelsanor.befoul.core.BefoulItems;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CursedCleaverTest extends TestWorlds {
    private static final CursedCleaverItem CLEAVER = (CursedCleaverItem) BefoulItems.CURSED_CLEAVER;

    /**
     * Each call makes its own world, sets game rule field_19391 from mobLoot, and kills the victim
     * through cursedKill. It returns the stacks of every item entity left in that world. A player
     * victim is a second server player; any other type is created from its entity type.
     */
    private static List<class_1799> killDrops(class_1299<?> type, class_1799 cleaver, boolean mobLoot) {
        class_3218 world = serverWorld();
        world.method_8450().set(class_1928.field_19391, mobLoot);
        class_3222 player = serverPlayer(world);
        class_1309 victim = (class_1309) (type == class_1299.field_6097 ? serverPlayer(world) : type.method_5883(world));
        CLEAVER.cursedKill(player, cleaver, victim);
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }

    /**
     * Stack sizes are summed over all drops of that item, so a split stack still counts in full.
     */
    private static int count(List<class_1799> drops, class_1792 item) {
        return drops.stream().filter(s -> s.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void aKilledPlayerAlwaysDropsItsOwnHead() {
        List<class_1799> drops = killDrops(class_1299.field_6097, new class_1799(CLEAVER), true);
        assertEquals(1, drops.size());
        assertSame(class_1802.field_8575, drops.get(0).method_7909());
        // The head names its owner in the SkullOwner tag, here the test player's name.
        assertEquals("Tester", drops.get(0).method_7969().method_10558("SkullOwner"));
    }

    @Test
    void lardAndYarnComeFromTheLootTablesOfTheFirstMatchingTag() {
        int rotten = count(killDrops(class_1299.field_6051, new class_1799(CLEAVER), true), BefoulItems.ROTTEN_LARD);
        assertTrue(rotten >= 1 && rotten <= 2, "a zombie gives 1-2 rotten lard");
        int lard = count(killDrops(class_1299.field_21973, new class_1799(CLEAVER), true), BefoulItems.LARD);
        assertTrue(lard >= 2 && lard <= 4, "a hoglin gives the extra lard table");
        assertTrue(count(killDrops(class_1299.field_6079, new class_1799(CLEAVER), true), BefoulItems.CURSED_YARN) >= 1);
        assertEquals(0, count(killDrops(class_1299.field_6046, new class_1799(CLEAVER), true), BefoulItems.LARD), "a creeper drops no lard");
    }

    @Test
    void noExtraDropsWithoutMobLootOrHeadsWithBeheading() {
        // With the rule off, not even a player's head drops, though heads otherwise always drop
        // for players.
        assertTrue(killDrops(class_1299.field_6097, new class_1799(CLEAVER), false).isEmpty());
        assertTrue(killDrops(class_1299.field_6051, new class_1799(CLEAVER), false).isEmpty());
        class_1799 beheading = new class_1799(CLEAVER);
        class_2499 enchantments = new class_2499();
        class_2487 entry = new class_2487();
        // The beheading enchantment is written straight into the stack's Enchantments list by id,
        // with no level.
        entry.method_10582("id", "enchancement:beheading");
        enchantments.add(entry);
        beheading.method_7948().method_10566("Enchantments", enchantments);
        assertTrue(killDrops(class_1299.field_6097, beheading, true).isEmpty());
    }

    @Test
    void headChancesFollowTheTagsAndTheMapFillsOnStart() {
        // Players drop a head every time, wardens a quarter of the time and field_6123 one time in
        // ten. TYPE_TO_SKULL gives the warden befoul's head and the zombie the host's item
        // field_8470.
        assertEquals(1.0f, CLEAVER.getHeadDropChance(class_1299.field_6097));
        assertEquals(0.25f, CLEAVER.getHeadDropChance(class_1299.field_38095));
        assertEquals(0.1f, CLEAVER.getHeadDropChance(class_1299.field_6123));
        assertSame(BefoulItems.WARDEN_HEAD, CursedCleaverItem.TYPE_TO_SKULL.get(class_1299.field_38095));
        assertSame(class_1802.field_8470, CursedCleaverItem.TYPE_TO_SKULL.get(class_1299.field_6051));
    }

    @Test
    void aHitObscuresTheTarget() {
        class_3218 world = serverWorld();
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        // A single hit from a server player is enough to leave the zombie with OBSCURITY.
        CLEAVER.method_7873(new class_1799(CLEAVER), zombie, serverPlayer(world));
        assertTrue(zombie.method_6059(BefoulEffects.OBSCURITY));
    }
}
