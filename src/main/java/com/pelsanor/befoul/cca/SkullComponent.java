/*
 * Lets a mapped skull block summon an entity after a countdown. ignite arms the component. While
 * armed, each client tick draws particles that converge on the block, and each server tick counts
 * down, then spawns an entity of the type mapped from the block. The shared state is the ignited
 * flag and the remaining-tick counter. Both are written to NBT and pushed to clients by the
 * component's sync, which runs after each change to the flag. Removing or replacing the block
 * while armed cancels the countdown.
 */
package com.pelsanor.befoul.cca;

import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulComponents;
import com.pelsanor.befoul.core.BefoulSounds;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.ServerTickingComponent;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2631;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

public class SkullComponent implements AutoSyncedComponent, ServerTickingComponent, ClientTickingComponent {
    /**
     * Pairs the floor and wall variant of each head or skull with the same type, so either
     * placement summons the same thing. Blocks absent from the map get a null type.
     */
    public static final Map<class_2248, class_1299<?>> SKULL_TO_TYPE = new LinkedHashMap<>();

    static {
        SKULL_TO_TYPE.put(BefoulBlocks.DROWNED_HEAD, class_1299.field_6123);
        SKULL_TO_TYPE.put(BefoulBlocks.DROWNED_WALL_HEAD, class_1299.field_6123);
        SKULL_TO_TYPE.put(BefoulBlocks.HUSK_HEAD, class_1299.field_6071);
        SKULL_TO_TYPE.put(BefoulBlocks.HUSK_WALL_HEAD, class_1299.field_6071);
        SKULL_TO_TYPE.put(BefoulBlocks.STRAY_SKULL, class_1299.field_6098);
        SKULL_TO_TYPE.put(BefoulBlocks.STRAY_WALL_SKULL, class_1299.field_6098);
        SKULL_TO_TYPE.put(BefoulBlocks.ZOMBIFIED_PIGLIN_HEAD, class_1299.field_6050);
        SKULL_TO_TYPE.put(BefoulBlocks.ZOMBIFIED_PIGLIN_WALL_HEAD, class_1299.field_6050);
        SKULL_TO_TYPE.put(BefoulBlocks.HOGLIN_WALL_HEAD, class_1299.field_21973);
        SKULL_TO_TYPE.put(BefoulBlocks.ZOGLIN_WALL_HEAD, class_1299.field_23696);
        SKULL_TO_TYPE.put(BefoulBlocks.ZOMBIE_VILLAGER_HEAD, class_1299.field_6054);
        SKULL_TO_TYPE.put(BefoulBlocks.ZOMBIE_VILLAGER_WALL_HEAD, class_1299.field_6054);
        SKULL_TO_TYPE.put(BefoulBlocks.WARDEN_HEAD, class_1299.field_38095);
        SKULL_TO_TYPE.put(BefoulBlocks.WARDEN_WALL_HEAD, class_1299.field_38095);

        SKULL_TO_TYPE.put(class_2246.field_10042, class_1299.field_6046);
        SKULL_TO_TYPE.put(class_2246.field_10509, class_1299.field_6046);
        SKULL_TO_TYPE.put(class_2246.field_10241, class_1299.field_6051);
        SKULL_TO_TYPE.put(class_2246.field_10581, class_1299.field_6051);
        SKULL_TO_TYPE.put(class_2246.field_10481, class_1299.field_6137);
        SKULL_TO_TYPE.put(class_2246.field_10388, class_1299.field_6137);
        SKULL_TO_TYPE.put(class_2246.field_10177, class_1299.field_6076);
        SKULL_TO_TYPE.put(class_2246.field_10101, class_1299.field_6076);
    }

    private final class_2631 skull;
    /**
     * Looked up once in the constructor from the block currently at the block entity. It is null
     * when that block has no mapping, which makes ignite do nothing.
     */
    private final class_1299<?> type;

    private boolean ignited = false;
    /**
     * Server ticks left before summoning: 60 is three seconds at 20 ticks per second. It is reset
     * to 60 whenever the countdown starts, finishes or is cancelled.
     */
    private int spawning = 60;

    public SkullComponent(class_2631 skull) {
        this.skull = skull;
        this.type = SKULL_TO_TYPE.get(skull.method_11010().method_26204());
    }

    /**
     * Returns early when there is no mapped type or the countdown is already armed, so repeated
     * calls neither restart the 60 ticks nor replay the sound.
     */
    public void ignite() {
        // No type, no ignition.
        if (this.type == null) {
            return;
        }

        // Already ignited.
        if (this.ignited) {
            return;
        }

        this.ignited = true;
        this.spawning = 60;

        var world = this.skull.method_10997();
        if (world != null) {
            var pos = class_243.method_24953(this.skull.method_11016());
            world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, BefoulSounds.BLOCK_SKULLS_SKULL_SUMMON, class_3419.field_15251, 1, 1);
        }

        BefoulComponents.SKULL_COMPONENT.sync(this.skull);
    }

    @Override
    public void clientTick() {
        if (!this.ignited) {
            return;
        }

        var world = this.skull.method_10997();
        if (world == null) {
            return;
        }

        // Four particles per tick. Each starts on a sphere of radius 2 around the block center,
        // because three random components in [-0.5, 0.5) are normalized to length 1 and then
        // scaled by 2.
        for (int i = 0; i < 4; i++) {
            // Get a random position.
            var pos = class_243.method_24953(this.skull.method_11016());
            var offset = new class_243(world.field_9229.method_43058() - 0.5, world.field_9229.method_43058() - 0.5, world.field_9229.method_43058() - 0.5).method_1029().method_1021(2);
            pos = pos.method_1019(offset);

            // The velocity points from the particle back to the center at 0.1 per tick, so a
            // particle starting 2 away needs about 20 ticks to arrive.
            var vel = class_243.method_24953(this.skull.method_11016()).method_1020(pos).method_1029().method_1021(0.1);

            world.method_8406(class_2398.field_22246, pos.field_1352, pos.field_1351, pos.field_1350, vel.field_1352, vel.field_1351, vel.field_1350);
        }

        this.spawning--;
    }

    @Override
    public void serverTick() {
        if (!this.ignited) {
            return;
        }

        var world = this.skull.method_10997();
        if (world == null) {
            return;
        }

        // Still the same skull block.
        if (world.method_8320(this.skull.method_11016()).method_27852(this.skull.method_11010().method_26204())) {
            this.spawning--;
        } else {
            // Skull was removed, cancel spawning.
            this.spawning = 60;
            this.ignited = false;
            BefoulComponents.SKULL_COMPONENT.sync(this.skull);
        }

        // Reached after 60 matching ticks. State is reset before spawning, so a spawn that returns
        // null still disarms, and the sync below reports it.
        if (this.spawning <= 0) {
            this.spawning = 60;
            this.ignited = false;

            if (world instanceof class_3218 serverWorld) {
                var entity = this.type.method_5888(serverWorld, null, null, this.skull.method_11016(), class_3730.field_16461, false, false);
                if (entity != null) {
                    // The entity is centered horizontally on the block at its bottom face, with
                    // zero rotation. It is then added to the world, and the skull block is broken
                    // with false passed to method_22352.
                    entity.method_5808(this.skull.method_11016().method_10263() + 0.5, this.skull.method_11016().method_10264(), this.skull.method_11016().method_10260() + 0.5, 0, 0);
                    world.method_8649(entity);

                    world.method_22352(this.skull.method_11016(), false);
                }
            }

            BefoulComponents.SKULL_COMPONENT.sync(this.skull);
        }
    }

    @Override
    public void readFromNbt(class_2487 tag) {
        // Missing keys read as false and 0. With Ignited true and no Spawning value, the next
        // matching server tick summons at once.
        this.ignited = tag.method_10577("Ignited");
        this.spawning = tag.method_10550("Spawning");
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        tag.method_10556("Ignited", this.ignited);
        tag.method_10569("Spawning", this.spawning);
    }
}
