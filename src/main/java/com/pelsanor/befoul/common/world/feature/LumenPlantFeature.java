/*
 * Grows a lumen plant. It picks a random side and a column height, then checks that the block
 * under the origin carries the placeable tag and that every target spot is air. Only then does it
 * place anything. Any failed check returns false before the first block is placed, so a rejected
 * spot is left untouched.
 */
package com.pelsanor.befoul.common.world.feature;

import com.pelsanor.befoul.common.block.AttachedLumenStemBlock;
import com.pelsanor.befoul.common.block.LumenBlock;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.tag.BefoulBlockTags;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class LumenPlantFeature extends class_3031<class_3111> {
    public LumenPlantFeature(Codec<class_3111> codec) {
        super(codec);
    }

    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 random = context.method_33654();
        class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
        // Gives a column height of 4 to 8 blocks, with the top block always used for the back part
        // of the attached stem.
        int height = random.method_43051(4, 8);

        if (world.method_8320(pos.method_10074()).method_26164(BefoulBlockTags.LUMEN_STEM_PLACEABLE)) {
            // For example, a height of 5 puts topPos four blocks above the origin. The front stem
            // goes one block to the side of it and the lumen one block under that.
            class_2338 topPos = pos.method_10086(height - 1);
            class_2338 attachedStemPos = topPos.method_10093(direction);
            class_2338 lumenPos = attachedStemPos.method_10074();

            // The whole stem column must be free
            for (int i = 0; i < height; i++) {
                class_2680 stemState = world.method_8320(pos.method_10086(i));
                if (!stemState.method_26215()) {
                    return false;
                }
            }

            class_2680 attachedStemSpot = world.method_8320(attachedStemPos);
            class_2680 lumenSpot = world.method_8320(lumenPos);
            // The side spot and the spot under it are checked only once the column is known to be
            // clear.
            if (attachedStemSpot.method_26215() && lumenSpot.method_26215()) {
                // This stops one short of height, because topPos gets the back attached part and
                // not a plain stem.
                for (int i = 0; i < height - 1; i++) {
                    world.method_8652(pos.method_10086(i), BefoulBlocks.LUMEN_STEM_PLANT.method_9564(), 3);
                }

                // The facing is the opposite of the chosen side, so the attached parts point back
                // toward the column.
                class_2680 frontAttachedStemState = BefoulBlocks.ATTACHED_LUMEN_STEM
                        .method_9564()
                        .method_11657(AttachedLumenStemBlock.FACING, direction.method_10153())
                        .method_11657(AttachedLumenStemBlock.PART,
                                AttachedLumenStemBlock.AttachedStemPart.FRONT);
                class_2680 backAttachedStemState = frontAttachedStemState.method_11657(
                        AttachedLumenStemBlock.PART,
                        AttachedLumenStemBlock.AttachedStemPart.BACK
                );

                class_2680 lumenState = BefoulBlocks.LUMEN.method_9564().method_11657(LumenBlock.field_10927, class_2350.field_11033);

                // Flag 3 sends block updates to neighbours and notifies clients.
                world.method_8652(lumenPos, lumenState, 3);
                world.method_8652(attachedStemPos, frontAttachedStemState, 3);
                world.method_8652(topPos, backAttachedStemState, 3);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
