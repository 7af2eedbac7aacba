/*
 * Draws coffer block entities, both placed in a world and as an item, using one of two hand-built
 * models: a single-width body or a double-width body that spans two blocks. The constructor pulls
 * the lid and base parts out of the layers registered under the two layer keys, and the two static
 * builders define those layers' shapes. Each frame, the render method reads the block state and
 * skips the half of a pair that doesn't draw. It then orients the matrix stack by facing, swings
 * the lid by the animated open progress, and draws lid then base into one texture buffer.
 * renderItem sends a fixed, worldless coffer down the same path.
 */
package com.pelsanor.befoul.client.renderer;

import com.pelsanor.befoul.common.block.CofferBlock;
import com.pelsanor.befoul.common.block.entity.CofferBlockEntity;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulMod;

import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4732;
import net.minecraft.class_4737;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;

@SuppressWarnings("deprecation")
public class CofferBlockEntityRenderer implements class_827<CofferBlockEntity> {
    /**
     * The constructor looks up its parts by these keys, so the matching model data has to be
     * registered under them.
     */
    public static final class_5601 SINGLE_MODEL_LAYER = new class_5601(BefoulMod.id("coffer_single"), "main");
    public static final class_5601 DOUBLE_MODEL_LAYER = new class_5601(BefoulMod.id("coffer_double"), "main");
    /**
     * The single texture goes with the 64x64 model and the double texture with the 128x128 model;
     * render picks the texture by the same flag that picks the parts.
     */
    public static final class_2960 SINGLE_TEXTURE = BefoulMod.id("textures/entity/coffer/single.png");
    public static final class_2960 DOUBLE_TEXTURE = BefoulMod.id("textures/entity/coffer/double.png");

    private final class_630 singleChestLid;
    private final class_630 doubleChestLid;
    private final class_630 singleChestBase;
    private final class_630 doubleChestBase;

    /**
     * This instance has no world, so render ignores its state and uses the south-facing default
     * and the plain property source instead.
     */
    private static final CofferBlockEntity RENDER_COFFER_NORMAL = new CofferBlockEntity(class_2338.field_10980, BefoulBlocks.COFFER.method_9564());

    public CofferBlockEntityRenderer(class_5614.class_5615 ctx) {
        class_630 singleRoot = ctx.method_32140(SINGLE_MODEL_LAYER);
        // The child names "lid" and "base" must match the names given in the model data builders
        // below.
        this.singleChestLid = singleRoot.method_32086("lid");
        this.singleChestBase = singleRoot.method_32086("base");
        class_630 doubleRoot = ctx.method_32140(DOUBLE_MODEL_LAYER);
        this.doubleChestLid = doubleRoot.method_32086("lid");
        this.doubleChestBase = doubleRoot.method_32086("base");
    }

    public static class_5607 getSingleTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // In model space y grows downward from 24 at the floor. With its pivot at (0, 15, 7), the
        // lid box covers y 10..15 and z -7..7, so it sits on top of the base and turns about its
        // back top edge. The two 3x3x1 boxes at z -15 stick one unit out of the front, mirrored at
        // x 3..6 and -6..-3.
        modelPartData.method_32117(
                "lid",
                class_5606.method_32108().method_32101(0, 23)
                        .method_32098(-7.0F, -5.0F, -14.0F, 14.0F, 5.0F, 14.0F, class_5605.field_27715)
                        .method_32101(0, 0).method_32098(3.0F, -2.0F, -15.0F, 3.0F, 3.0F, 1.0F, class_5605.field_27715)
                        .method_32101(0, 0).method_32098(-6.0F, -2.0F, -15.0F, 3.0F, 3.0F, 1.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 15.0F, 7.0F)
        );

        // The base box covers y 15..24 after its pivot, so its top meets the lid's underside at y
        // 15.
        modelPartData.method_32117(
                "base",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-7.0F, -9.0F, -7.0F, 14.0F, 9.0F, 14.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 24.0F, 0.0F)
        );

        // Lid UVs start at (0, 23) and the base at (0, 0), and both knobs reuse the (0, 0) region.
        return class_5607.method_32110(modelData, 64, 64);
    }

    public static class_5607 getDoubleTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The layout matches the single model, but the lid and base are 30 wide instead of 14,
        // running x -7..23. The extra 16 units cover one more block, and the right knob moves from
        // x 3 to 19 to stay at the far edge.
        modelPartData.method_32117(
                "lid",
                class_5606.method_32108().method_32101(0, 23)
                        .method_32098(-7.0F, -5.0F, -14.0F, 30.0F, 5.0F, 14.0F, class_5605.field_27715)
                        .method_32101(0, 0).method_32098( 19.0F, -2.0F, -15.0F, 3.0F, 3.0F, 1.0F, class_5605.field_27715)
                        .method_32101(0, 0).method_32098( -6.0F, -2.0F, -15.0F, 3.0F, 3.0F, 1.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 15.0F, 7.0F)
        );

        modelPartData.method_32117(
                "base",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-7.0F, -9.0F, -7.0F, 30.0F, 9.0F, 14.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 24.0F, 0.0F)
        );

        // The wider boxes need the larger 128x128 texture.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_3569(CofferBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
                       int light, int overlay) {
        // A null world means the coffer is drawn outside any level, as renderItem does, so the
        // default state turned south is used.
        class_1937 world = entity.method_10997();
        class_2680 blockState = world != null
                ? entity.method_11010()
                : BefoulBlocks.COFFER.method_9564().method_11657(CofferBlock.FACING, class_2350.field_11035);
        class_2745 chestType = blockState.method_11654(CofferBlock.CHEST_TYPE);
        // Only one half of a double coffer draws the shared model
        if (chestType.equals(class_2745.field_12574))
            return;

        // Any type that is neither the skipped half nor the single type draws the double model for
        // the pair.
        boolean singleChest = chestType.equals(class_2745.field_12569);

        // Saves the transform so the moves below apply only to this coffer; the pop before
        // returning restores it, and the early return above comes before this push, so the stack
        // stays balanced.
        matrices.method_22903();

        float rotation = blockState.method_11654(CofferBlock.FACING).method_10144();
        // Turns about the block centre by -(facing angle) - 180 degrees, so an angle of 90 gives
        // -270. It then shifts one unit and turns a fixed 180 degrees to bring the
        // downward-growing model space upright.
        matrices.method_22904(0.5D, 0.5D, 0.5D);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-rotation - 180));
        matrices.method_46416(0.0F, 1.0F, 0.0F);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180));

        // Open progress and light are both read through this one source, so whatever it combines
        // applies to both.
        class_4732.class_4734<CofferBlockEntity> propertySource = world == null
                ? class_4732.class_3923::method_24174
                : CofferBlock.getBlockEntitySource(blockState, world, entity.method_11016(), true);

        // Progress is sampled at tickDelta so the lid moves smoothly between ticks.
        float openProgress = propertySource.apply(CofferBlock.getAnimationProgressRetriever(entity)).get(tickDelta);
        // The incoming light is replaced by the value the source derives from it, and both parts
        // use the result.
        light = propertySource.apply(new class_4737<>()).applyAsInt(light);

        class_630 lid = singleChest ? singleChestLid : doubleChestLid;
        class_630 base = singleChest ? singleChestBase : doubleChestBase;

        // One buffer serves both parts, so the texture must match the model size chosen above.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(singleChest ? SINGLE_TEXTURE : DOUBLE_TEXTURE));
        // The lid part is shared by every coffer this renderer draws, so its angle is set each
        // frame; otherwise it would keep the last coffer's angle.
        lid.field_3654 = -openProgress;
        lid.method_22698(matrices, vertexConsumer, light, overlay);
        base.method_22698(matrices, vertexConsumer, light, overlay);

        matrices.method_22909();
    }

    /**
     * Draws the shared worldless RENDER_COFFER_NORMAL instance through the client with the
     * caller's matrices, light and overlay.
     */
    public static void renderItem(class_4587 matrixStack, class_4597 vertexConsumers, int light, int overlay){
        class_310.method_1551().method_31975().method_23077(RENDER_COFFER_NORMAL, matrixStack, vertexConsumers, light, overlay);
    }
}
