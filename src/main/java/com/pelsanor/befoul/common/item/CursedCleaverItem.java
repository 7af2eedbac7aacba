/*
 * Defines a class_1743 item with a fixed material and the values 3.0 and -2.4. Each hit applies
 * BefoulEffects.OBSCURITY for 100 ticks and costs one durability point, and method_7885 returns
 * false for miners where method_7337 is true. cursedKill is the drop routine: on the server, when
 * gamerule field_19391 is on, it rolls a lard table chosen by entity type tags, then possibly a
 * head item from TYPE_TO_SKULL, then a cursed yarn table. TYPE_TO_SKULL stays empty until init()
 * fills it.
 */
package com.pelsanor.befoul.common.item;

import com.pelsanor.befoul.core.BefoulEffects;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulMod;
import com.pelsanor.befoul.core.tag.BefoulEntityTypeTags;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1834;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

public class CursedCleaverItem extends class_1743 {
    /**
     * LinkedHashMap keeps insertion order; maps each entity type to the item dropped as its head.
     */
    public static final Map<class_1299<?>, class_1792> TYPE_TO_SKULL = new LinkedHashMap<>();

    public CursedCleaverItem(class_1792.class_1793 settings) {
        super(class_1834.field_22033, 3.0F, -2.4F, settings);
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Applies 100 ticks of OBSCURITY on every hit, with no amplifier given.
        target.method_6092(new class_1293(BefoulEffects.OBSCURITY, 100));

        stack.method_7956(1, attacker, (e) -> e.method_20235(class_1304.field_6173));

        return true;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    public static boolean hasHeadItem(class_1309 entity) {
        class_1299<?> type = entity.method_5864();

        // True if init() registered the type or hasVanillaHeadItem matches it; its five types are
        // also keys added by init, so once init has run the first test alone decides.
        return TYPE_TO_SKULL.containsKey(type) || hasVanillaHeadItem(entity);
    }

    public static boolean hasVanillaHeadItem(class_1309 entity) {
        class_1299<?> type = entity.method_5864();

        // Compares against five fixed types with equals; field_6097 is in TYPE_TO_SKULL but not in
        // this list.
        return type.equals(class_1299.field_6051) || type.equals(class_1299.field_6046) || type.equals(class_1299.field_6137) || type.equals(class_1299.field_6076) || type.equals(class_1299.field_6116);
    }

    public static void init() {
        // Maps eight types to this mod's head items, then six types to class_1802 items; a
        // repeated call only re-puts the same values, leaving the map unchanged.
        TYPE_TO_SKULL.put(class_1299.field_6123, BefoulItems.DROWNED_HEAD);
        TYPE_TO_SKULL.put(class_1299.field_6071, BefoulItems.HUSK_HEAD);
        TYPE_TO_SKULL.put(class_1299.field_6098, BefoulItems.STRAY_SKULL);
        TYPE_TO_SKULL.put(class_1299.field_6050, BefoulItems.ZOMBIFIED_PIGLIN_HEAD);
        TYPE_TO_SKULL.put(class_1299.field_21973, BefoulItems.HOGLIN_HEAD);
        TYPE_TO_SKULL.put(class_1299.field_23696, BefoulItems.ZOGLIN_HEAD);
        TYPE_TO_SKULL.put(class_1299.field_6054, BefoulItems.ZOMBIE_VILLAGER_HEAD);
        TYPE_TO_SKULL.put(class_1299.field_38095, BefoulItems.WARDEN_HEAD);

        TYPE_TO_SKULL.put(class_1299.field_6046, class_1802.field_8681);
        TYPE_TO_SKULL.put(class_1299.field_6051, class_1802.field_8470);
        TYPE_TO_SKULL.put(class_1299.field_6137, class_1802.field_8398);
        TYPE_TO_SKULL.put(class_1299.field_6076, class_1802.field_8791);
        TYPE_TO_SKULL.put(class_1299.field_6116, class_1802.field_8712);
        TYPE_TO_SKULL.put(class_1299.field_6097, class_1802.field_8575);
    }

    public void cursedKill(class_1309 user, class_1799 heldItem, class_1309 victim) {
        // Nothing drops on the client, or when gamerule field_19391 is off.
        if(!victim.method_37908().field_9236 && victim.method_37908().method_8450().method_8355(class_1928.field_19391)) {
            class_2960 id = null;

            class_1299<?> type = victim.method_5864();

            // The tags are tested in this order and the first match wins, so a type tagged with
            // both DROPS_LARD and DROPS_EXTRA_LARD gets only the plain lard table.
            if(type.method_20210(BefoulEntityTypeTags.DROPS_LARD)) {
                id = BefoulMod.id("entities/cursed_cleaver/lard");
            } else if(type.method_20210(BefoulEntityTypeTags.DROPS_EXTRA_LARD)) {
                id = BefoulMod.id("entities/cursed_cleaver/lard_extra");
            } else if(type.method_20210(BefoulEntityTypeTags.DROPS_ROTTEN_LARD)) {
                id = BefoulMod.id("entities/cursed_cleaver/rotten_lard");
            } else if(type.method_20210(BefoulEntityTypeTags.DROPS_EXTRA_ROTTEN_LARD)) {
                id = BefoulMod.id("entities/cursed_cleaver/rotten_lard_extra");
            }

            // method_5682 supplies the server whose loot manager resolves the id; when it is null
            // the lard roll is skipped.
            if(id != null && victim.method_5682() != null) {
                class_52 lootTable = victim.method_5682().method_3857().getLootTable(id);

                // Builds the context in the user's world at the user's position, with the user as
                // this-entity and a damage source from method_48802 for players or method_48812
                // otherwise; the class_3218 cast needs the user to be in a server world.
                class_8567 lootContextParameterSet = (new class_8567.class_8568((class_3218)user.method_37908()))
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user)
                        .method_51874(class_181.field_1231, user instanceof class_1657 player ? user.method_48923().method_48802(player) : user.method_48923().method_48812(user))
                        .method_51875(class_173.field_1173);

                // Drops each generated stack at the victim through method_5775.
                lootTable.method_51878(lootContextParameterSet).forEach(victim::method_5775);
            }

            // A head drops only without beheading, for a type hasHeadItem accepts, and when the
            // victim's random float is at most the chance: with the default 0.1, a roll of 0.07
            // drops a head and 0.3 does not.
            if(!hasBeheading(heldItem) && hasHeadItem(victim) && victim.method_6051().method_43057() <= getHeadDropChance(type)) {
                class_1799 stack = new class_1799(TYPE_TO_SKULL.get(type));

                // Only the field_6097 to field_8575 pairing gets a SkullOwner tag holding the
                // victim's display name string.
                if(stack.method_7909() == class_1802.field_8575 && type.equals(class_1299.field_6097)) {
                    stack.method_7948().method_10582("SkullOwner", victim.method_5477().getString());
                }

                victim.method_5775(stack);
            }

            // Apart from the lard and head rolls, tagged types also roll the cursed_yarn table,
            // with a context built the same way.
            if(victim.method_5864().method_20210(BefoulEntityTypeTags.DROPS_CURSED_YARN) && victim.method_5682() != null) {
                class_52 lootTable = victim.method_5682().method_3857().getLootTable(BefoulMod.id("entities/cursed_cleaver/cursed_yarn"));

                class_8567 lootContextParameterSet = (new class_8567.class_8568((class_3218)user.method_37908()))
                        .method_51874(class_181.field_24424, user.method_19538())
                        .method_51874(class_181.field_1226, user)
                        .method_51874(class_181.field_1231, user instanceof class_1657 player ? user.method_48923().method_48802(player) : user.method_48923().method_48812(user))
                        .method_51875(class_173.field_1173);
                lootTable.method_51878(lootContextParameterSet).forEach(victim::method_5775);
            }
        }
    }

    public boolean hasBeheading(class_1799 stack) {
        // Scans the raw enchantment NBT list; type 8 is the NBT string tag, so entries whose id is
        // not a string are skipped, and a match needs the exact id text.
        class_2499 enchantments = stack.method_7921();

        for(int i = 0; i < enchantments.size(); ++i) {
            class_2487 nbtCompound = enchantments.method_10602(i);

            if(nbtCompound.method_10573("id", 8) && nbtCompound.method_10558("id").equals("enchancement:beheading")) {
                return true;
            }
        }

        return false;
    }

    public float getHeadDropChance(class_1299<?> type) {
        // GUARANTEED_HEAD_DROP wins when a type also carries LIKELY_HEAD_DROP; untagged types fall
        // back to 0.1.
        if(type.method_20210(BefoulEntityTypeTags.GUARANTEED_HEAD_DROP)) {
            return 1.0f;
        } else if(type.method_20210(BefoulEntityTypeTags.LIKELY_HEAD_DROP)) {
            return 0.25f;
        }

        return 0.1f;
    }
}
