/*
 * Draws the spectrecles tooltip as a row of sprites from one texture: a left border, a filled slot
 * with its item for each lens, an empty slot while more lenses fit, a right border, and a frame
 * around the selected slot. The width reported for layout uses the same 18-pixel slot pitch and
 * 4-pixel borders as the drawing code, so the two must change together. register turns spectrecles
 * tooltip data into this component and returns null for any other data.
 */
package com.pelsanor.befoul.client.gui;

import com.pelsanor.befoul.common.item.LensItem;
import com.pelsanor.befoul.common.item.SpectreclesItem;
import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

import org.jetbrains.annotations.Nullable;
import org.quiltmc.loader.api.minecraft.ClientOnly;

@ClientOnly
public class SpectreclesTooltipComponent implements class_5684 {
    public static final class_2960 TEXTURE = BefoulMod.id("textures/gui/container/spectrecles.png");

    private final class_2371<class_1799> lenses;
    private final int selectedSlot;

    public SpectreclesTooltipComponent(SpectreclesItem.SpectreclesTooltipData data) {
        this.lenses = data.lenses();
        this.selectedSlot = data.selectedSlot();
    }

    @Override
    public int method_32661() {
        // Fixed height that leaves room for the 28-pixel selection frame drawn at the top.
        return 30;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        // The slot count is the lenses plus one open slot, capped at the total lens count. Each
        // slot is 18 wide, plus 8 for both borders, so two lenses out of five gives 3 * 18 + 8 =
        // 62.
        return Math.min(LensItem.getTotalLenses(), this.lenses.size() + 1) * 18 + 8;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 graphics) {
        draw(graphics, x, y + 1, Sprite.BORDER_LEFT);

        for (int i = 0; i < this.lenses.size(); i++) {
            // Slots start after the 4-pixel left border. Items sit one pixel in and five pixels
            // down, inside the slot frame.
            draw(graphics, x + 4 + i * 18, y + 1, Sprite.SLOT);
            class_1799 stack = this.lenses.get(i);
            graphics.method_51428(stack, x + 5 + i * 18, y + 6, i);
            graphics.method_51431(textRenderer, stack, x + 5 + i * 18, y + 6);
        }

        // When full there is no open slot, so the right border moves one slot pitch to the left.
        boolean full = this.lenses.size() >= LensItem.getTotalLenses();
        if (!full) {
            draw(graphics, x + 4 + this.lenses.size() * 18, y + 1, Sprite.OPEN_SLOT);
        }

        draw(graphics, x + 4 + (this.lenses.size() + (full ? 0 : 1)) * 18, y + 1, Sprite.BORDER_RIGHT);

        if (!this.lenses.isEmpty()) {
            // The 22x28 frame sits 2 pixels left of and 1 pixel above the selected slot, so it
            // surrounds the 18x26 slot. It is skipped when there are no lenses.
            draw(graphics, x + 2 + this.selectedSlot * 18, y, Sprite.SELECTION);
        }
    }

    private void draw(class_332 graphics, int x, int y, Sprite sprite) {
        // Copies the sprite's rectangle, at its own size, from the texture, which the call treats
        // as 64x64.
        graphics.method_25291(TEXTURE, x, y, 0, sprite.u, sprite.v, sprite.width, sprite.height, 64, 64);
    }

    @Nullable
    public static class_5684 register(class_5632 tooltipData) {
        if (tooltipData instanceof SpectreclesItem.SpectreclesTooltipData spectreclesTooltipData)
            return new SpectreclesTooltipComponent(spectreclesTooltipData);
        return null;
    }

    @ClientOnly
    enum Sprite {
        SLOT(4, 0, 18, 26),
        OPEN_SLOT(22, 0, 18, 26),
        BORDER_LEFT(0, 0, 4, 26),
        BORDER_RIGHT(40, 0, 4, 26),
        SELECTION(0, 26, 22, 28),;

        public final int u;
        public final int v;
        public final int width;
        public final int height;

        Sprite(int u, int v, int width, int height) {
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }
    }
}
