/*
 * A 27-slot lootable container whose lid is driven by a viewer count. Opens and closes by
 * non-spectators go through CofferViewCountManager, which plays the open or close sound, updates
 * the animator and, on each count change, sends block event type 1 carrying the new count.
 * method_11004 turns that event into setOpen(count > 0). clientTick advances the animator, and
 * method_11274 returns its interpolated lid angle.
 */
package com.pelsanor.befoul.common.block.entity;

import com.pelsanor.befoul.core.BefoulBlockEntities;
import com.pelsanor.befoul.core.BefoulSounds;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;

import java.util.stream.Stream;

import net.minecraft.class_1258;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2618;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5561;

public class CofferBlockEntity extends class_2621 implements class_2618 {
    private final CofferBlockEntity.CofferLidAnimator lidAnimator = new CofferBlockEntity.CofferLidAnimator();
    /**
     * Always rebuilt as 27 empty slots by method_11014, or replaced outright through method_11281.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    private final class_5561 stateManager = new CofferViewCountManager();

    public boolean method_11004(int type, int data) {
        if (type == 1) {
            // Any positive viewer count means open; zero closes.
            this.lidAnimator.setOpen(data > 0);
            return true;
        } else {
            return super.method_11004(type, data);
        }
    }

    public CofferBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(BefoulBlockEntities.COFFER, blockPos, blockState);
    }

    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // While a loot table is pending, it is written in place of the item list.
        if (!this.method_11286(nbt)) {
            class_1262.method_5426(nbt, this.inventory);
        }
    }

    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Slots are reset to empty before reading, so any slot missing from the tag stays empty.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if (!this.method_11283(nbt)) {
            class_1262.method_5429(nbt, this.inventory);
        }
    }

    public int method_5439() {
        return 27;
    }

    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    protected void method_11281(class_2371<class_1799> list) {
        this.inventory = list;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.coffer");
    }

    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // A 9 by 3 container menu backed by this entity, matching its 27 slots.
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    public void method_5435(class_1657 player) {
        // Removed entities and spectators are never counted, so spectators never move the lid or
        // play sounds.
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public void method_5432(class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public void tick() {
        if (!this.field_11865) {
            // Recounts viewers through the manager, which uses method_31679 to decide who still
            // counts.
            this.stateManager.method_31686(this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    public float method_11274(float tickDelta) {
        return this.lidAnimator.getAngle(tickDelta);
    }

    public static void clientTick(class_1937 world, class_2338 blockPos, class_2680 blockState, CofferBlockEntity entity) {
        entity.lidAnimator.tick();
    }

    private void setOpen(boolean open) {
        this.lidAnimator.setOpen(open);
    }

    private void playSound(class_3414 soundEvent) {
        if (this.field_11863 != null) {
            // Sound plays from the block centre at half volume and normal pitch.
            class_243 pos = class_243.method_24953(this.method_11016());
            this.field_11863.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, soundEvent, class_3419.field_15245, 0.5F, 1.0F);
        }
    }

    // 1 -> Count of open containers
    protected void onInvOpenOrClose(class_1937 world, class_2338 pos, class_2680 state, int newViewerCount) {
        class_2248 block = state.method_26204();
        world.method_8427(pos, block, 1, newViewerCount);
    }

    public class CofferViewCountManager extends class_5561 {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            CofferBlockEntity.this.playSound(BefoulSounds.BLOCK_COFFER_OPEN);
            CofferBlockEntity.this.setOpen(true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            CofferBlockEntity.this.playSound(BefoulSounds.BLOCK_COFFER_CLOSE);
            CofferBlockEntity.this.setOpen(false);
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
            CofferBlockEntity.this.onInvOpenOrClose(world, pos, state, newViewerCount);
        }

        protected boolean method_31679(class_1657 player) {
            // A player counts only while their open menu is a generic container over this coffer,
            // either directly or as one half of a double inventory.
            if (player.field_7512 instanceof class_1707 screenHandler) {
                class_1263 inventory = screenHandler.method_7629();
                return inventory == CofferBlockEntity.this || inventory instanceof class_1258 doubleInventory && doubleInventory.method_5405(CofferBlockEntity.this);
            } else {
                return false;
            }
        }
    }

    public static class CofferLidAnimator {
        public static final Float2FloatFunction PARABOLA = (x) -> {
            // Downward parabola that peaks at 1 when x = 0.1 and is 0 at x = 0 and x = 0.2;
            // PARABOLA(0.15) = 1 - 0.25 = 0.75.
            return (float)(-Math.pow(10.0F * x - 1.0F, 2.0) + 1.0);
        };
        public static final float MAX_ANGLE = 1.5707964F;
        public static final float MAX_TICKS = 10.0F;
        private int ticks;
        private boolean open;

        public void tick() {
            // Each call moves one step toward 10 when open or toward 0 when closed, so a full
            // swing takes 10 ticks.
            this.ticks = class_3532.method_15340(this.ticks + (this.open ? 1 : -1), 0, 10);
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public float getAngle(float tickDelta) {
            // Adds the partial tick in the direction of motion and maps the result to 0..1; when
            // closing it is flipped so progress still grows from 0 to 1.
            float progress = class_3532.method_15363(this.ticks + (this.open ? tickDelta : -tickDelta), 0.0F, MAX_TICKS) / MAX_TICKS;
            if (!this.open) {
                progress = 1.0F - progress;
            }
            // MAX_ANGLE is π/2 radians; the first term falls from 1 at progress 0 to 0 at 0.4, and
            // the later terms add dips of 10%, 5% and 2.5% that peak at progress 0.5, 0.7 and 0.9,
            // with negatives floored by max with 0; progress 0.5 gives π/2 × 0.9.
            float angle = MAX_ANGLE * (1.0F - Stream.of(PARABOLA.get(progress / 4.0F + 0.1F), PARABOLA.get(progress - 0.4F) / 10.0F, PARABOLA.get(progress - 0.6F) / 20.0F, PARABOLA.get(progress - 0.8F) / 40.0F).reduce(0.0F, Math::max));
            if (!this.open) {
                // Closing mirrors the curve, starting at π/2 and ending at 0 with the small dips
                // near the shut end.
                angle = MAX_ANGLE - angle;
            }
            return angle;
        }
    }
}
