/*
 * Client entry point that wires Befoul's rendering, input and particle hooks into the game, and
 * offers static helpers that other client code calls to ask about the local player's spectrecles.
 * onInitializeClient registers everything once; the head model, texture and overlay maps it
 * declares are filled only by a resource reload listener, and renderCustomSkull reads them when a
 * head is drawn. The two spectrecles managers and the renderingGui flag are shared static state:
 * the managers are hooked into tick and attack events here, and the flag drives one item model
 * predicate. Every player query starts from the client's current player and falls back to false,
 * or to white for the colour, when there is none.
 */
package com.pelsanor.befoul.client;

import com.pelsanor.befoul.client.gui.SpectreclesTooltipComponent;
import com.pelsanor.befoul.client.model.HoglinHeadBlockEntityModel;
import com.pelsanor.befoul.client.model.MothModel;
import com.pelsanor.befoul.client.model.WardenHeadBlockEntityModel;
import com.pelsanor.befoul.client.model.ZombieVillagerHeadBlockEntityModel;
import com.pelsanor.befoul.client.model.ZombifiedPiglinHeadBlockEntityModel;
import com.pelsanor.befoul.client.particle.HotspotBubbleParticle;
import com.pelsanor.befoul.client.particle.HotspotEmitterParticle;
import com.pelsanor.befoul.client.particle.HotspotRingParticle;
import com.pelsanor.befoul.client.particle.LumenLightSpeckParticleFactory;
import com.pelsanor.befoul.client.particle.MothParticle;
import com.pelsanor.befoul.client.particle.TrackingFootstepParticle;
import com.pelsanor.befoul.client.renderer.CofferBlockEntityRenderer;
import com.pelsanor.befoul.client.renderer.InvisibleRenderer;
import com.pelsanor.befoul.common.item.LensItem;
import com.pelsanor.befoul.common.item.SpectreclesItem;
import com.pelsanor.befoul.core.BefoulBlockEntities;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulEntities;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulMod;
import com.pelsanor.befoul.core.BefoulNetworking;
import com.pelsanor.befoul.core.BefoulParticles;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5272;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_607;
import net.minecraft.class_687;
import net.minecraft.class_746;
import net.minecraft.class_836;

import org.jetbrains.annotations.Nullable;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.loader.api.minecraft.ClientOnly;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.block.extensions.api.client.BlockRenderLayerMap;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientTickEvents;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import org.quiltmc.qsl.resource.loader.api.client.ClientResourceLoaderEvents;
import org.quiltmc.qsl.tooltip.api.client.TooltipComponentCallback;

@ClientOnly
public class BefoulClient implements ClientModInitializer {
    /**
     * Layer keys for the Befoul heads, all on the "main" layer. Each key is bound to model data in
     * onInitializeClient and then baked into a head model by the reload listener, so a new head
     * needs an entry in both places as well as in the maps below.
     */
    public static final class_5601 DROWNED_HEAD = new class_5601(BefoulMod.id("drowned_head"), "main");
    public static final class_5601 HUSK_HEAD = new class_5601(BefoulMod.id("husk_head"), "main");
    public static final class_5601 STRAY_HEAD = new class_5601(BefoulMod.id("stray_head"), "main");
    public static final class_5601 ZOMBIFIED_PIGLIN_HEAD = new class_5601(BefoulMod.id("zombified_piglin_head"), "main");
    public static final class_5601 HOGLIN_HEAD = new class_5601(BefoulMod.id("hoglin_head"), "main");
    public static final class_5601 ZOGLIN_HEAD = new class_5601(BefoulMod.id("zoglin_head"), "main");
    public static final class_5601 ZOMBIE_VILLAGER_HEAD = new class_5601(BefoulMod.id("zombie_villager_head"), "main");
    public static final class_5601 WARDEN_HEAD = new class_5601(BefoulMod.id("warden_head"), "main");
    /**
     * The warden is the only head whose wall form has its own key, because its wall model data
     * comes from getWallTexturedModelData; the other wall heads reuse the model baked for the
     * floor key.
     */
    public static final class_5601 WARDEN_WALL_HEAD = new class_5601(BefoulMod.id("warden_wall_head"), "main");

    /**
     * Keyed by block, so floor and wall variants of one head are separate keys. The three maps
     * stay empty until the first resource reload finishes, and each later reload overwrites the
     * same keys rather than adding new ones.
     */
    public static final Map<class_2248, class_607> CUSTOM_SKULL_MODELS = new HashMap<>();
    public static final Map<class_2248, class_2960> CUSTOM_SKULL_TEXTURES = new HashMap<>();
    public static final Map<class_2248, class_2960> CUSTOM_SKULL_OVERLAY_TEXTURES = new HashMap<>();

    /**
     * Single shared instances: onInitializeClient registers these same objects as tick listeners
     * (and the tracking one as an attack callback), so any state they keep is what static callers
     * see too.
     */
    public static final SpectreclesItem.SpectreclesHotspotManager SPECTRECLES_HOTSPOT_MANAGER = new SpectreclesItem.SpectreclesHotspotManager();
    public static final SpectreclesItem.SpectreclesTrackingManager SPECTRECLES_TRACKING_MANAGER = new SpectreclesItem.SpectreclesTrackingManager();

    /**
     * Public mutable flag with no setter here; the "held" predicate reports 0 only while it is
     * true.
     */
    public static boolean renderingGui = false;

    @Override
    public void onInitializeClient(ModContainer mod) {
        // Shaders are set up before networking and the render registrations that follow.
        BefoulShaders.init();

        // Network client initialization
        BefoulNetworking.initClient();

        // Every listed block is put on the one render layer from class_1921.method_23581: the
        // plain and sixteen coloured warding candles, the same seventeen cursed candles, the three
        // lumen stem blocks, both fires and the book stack. A new candle colour has to be added
        // here as well, or it keeps its default layer.
        BlockRenderLayerMap.put(class_1921.method_23581(),
                BefoulBlocks.WARDING_CANDLE,
                BefoulBlocks.WHITE_WARDING_CANDLE,
                BefoulBlocks.ORANGE_WARDING_CANDLE,
                BefoulBlocks.MAGENTA_WARDING_CANDLE,
                BefoulBlocks.LIGHT_BLUE_WARDING_CANDLE,
                BefoulBlocks.YELLOW_WARDING_CANDLE,
                BefoulBlocks.LIME_WARDING_CANDLE,
                BefoulBlocks.PINK_WARDING_CANDLE,
                BefoulBlocks.GRAY_WARDING_CANDLE,
                BefoulBlocks.LIGHT_GRAY_WARDING_CANDLE,
                BefoulBlocks.CYAN_WARDING_CANDLE,
                BefoulBlocks.PURPLE_WARDING_CANDLE,
                BefoulBlocks.BLUE_WARDING_CANDLE,
                BefoulBlocks.BROWN_WARDING_CANDLE,
                BefoulBlocks.GREEN_WARDING_CANDLE,
                BefoulBlocks.RED_WARDING_CANDLE,
                BefoulBlocks.BLACK_WARDING_CANDLE,
                BefoulBlocks.CURSED_CANDLE,
                BefoulBlocks.WHITE_CURSED_CANDLE,
                BefoulBlocks.ORANGE_CURSED_CANDLE,
                BefoulBlocks.MAGENTA_CURSED_CANDLE,
                BefoulBlocks.LIGHT_BLUE_CURSED_CANDLE,
                BefoulBlocks.YELLOW_CURSED_CANDLE,
                BefoulBlocks.LIME_CURSED_CANDLE,
                BefoulBlocks.PINK_CURSED_CANDLE,
                BefoulBlocks.GRAY_CURSED_CANDLE,
                BefoulBlocks.LIGHT_GRAY_CURSED_CANDLE,
                BefoulBlocks.CYAN_CURSED_CANDLE,
                BefoulBlocks.PURPLE_CURSED_CANDLE,
                BefoulBlocks.BLUE_CURSED_CANDLE,
                BefoulBlocks.BROWN_CURSED_CANDLE,
                BefoulBlocks.GREEN_CURSED_CANDLE,
                BefoulBlocks.RED_CURSED_CANDLE,
                BefoulBlocks.BLACK_CURSED_CANDLE,
                BefoulBlocks.LUMEN_STEM,
                BefoulBlocks.LUMEN_STEM_PLANT,
                BefoulBlocks.ATTACHED_LUMEN_STEM,
                BefoulBlocks.WARDING_FIRE,
                BefoulBlocks.CURSED_FIRE,
                BefoulBlocks.BOOK_STACK
        );

        // The coffer item is drawn by the same static routine the block entity renderer exposes;
        // the stack and display mode are ignored, so every coffer item looks alike.
        BuiltinItemRendererRegistry.INSTANCE.register(BefoulBlocks.COFFER, (stack, mode, matrixStack, vertexConsumers, light, overlay) ->
                CofferBlockEntityRenderer.renderItem(matrixStack, vertexConsumers, light, overlay));

        // Registers model layers
        EntityModelLayerRegistry.registerModelLayer(CofferBlockEntityRenderer.SINGLE_MODEL_LAYER, CofferBlockEntityRenderer::getSingleTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(CofferBlockEntityRenderer.DOUBLE_MODEL_LAYER, CofferBlockEntityRenderer::getDoubleTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MothModel.MOTH, MothModel::getMothTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MothModel.LUNAR_MOTH, MothModel::getLunarMothTexturedModelData);
        // Drowned and husk heads share one model data source and stray uses another. Hoglin and
        // zoglin share HoglinHeadBlockEntityModel data but keep distinct keys, so each is baked
        // into its own model instance.
        EntityModelLayerRegistry.registerModelLayer(DROWNED_HEAD, class_607::method_32049);
        EntityModelLayerRegistry.registerModelLayer(HUSK_HEAD, class_607::method_32049);
        EntityModelLayerRegistry.registerModelLayer(STRAY_HEAD, class_607::method_32050);
        EntityModelLayerRegistry.registerModelLayer(ZOMBIFIED_PIGLIN_HEAD, ZombifiedPiglinHeadBlockEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HOGLIN_HEAD, HoglinHeadBlockEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ZOGLIN_HEAD, HoglinHeadBlockEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ZOMBIE_VILLAGER_HEAD, ZombieVillagerHeadBlockEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WARDEN_HEAD, WardenHeadBlockEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WARDEN_WALL_HEAD, WardenHeadBlockEntityModel::getWallTexturedModelData);

        // Registers block entity renderers
        class_5616.method_32144(BefoulBlockEntities.COFFER, CofferBlockEntityRenderer::new);

        // Registers entity renderers
        EntityRendererRegistry.register(BefoulEntities.SEAT, InvisibleRenderer::new);

        // Registers gui components
        TooltipComponentCallback.EVENT.register(SpectreclesTooltipComponent::register);

        // Registers item model predicates
        class_5272.method_27879(BefoulItems.SPECTRECLES, BefoulMod.id("no_lens"), SpectreclesItem::noLensModelPredicate);
        // Yields 1 when the stack is the one method_6047 returns and the entity's arm from
        // method_6068 is field_6182, or when it is any other stack and that arm is field_6183;
        // every other case gives 0. For example, a holder whose arm is field_6182 gets 1 for the
        // stack from method_6047 and 0 for any other stack. With no entity, as when no holder is
        // known, it gives 0.
        class_5272.method_27879(BefoulItems.SPECTRECLES, BefoulMod.id("left"),
                (stack, world, entity, seed) -> {
                    if (entity == null) {
                        return 0.0f;
                    }
                    if (entity.method_6047() == stack) {
                        return entity.method_6068() == class_1306.field_6182 ? 1.0F : 0.0F;
                    }
                    return entity.method_6068() == class_1306.field_6183 ? 1.0F : 0.0F;
                });
        // 1 whenever renderingGui is false, so models can switch variants only while that flag is
        // raised.
        class_5272.method_27879(BefoulItems.SPECTRECLES, BefoulMod.id("held"),
                (itemStack, clientWorld, livingEntity, seed) -> !renderingGui ? 1.0F : 0.0F);

        // The spectrecles item colour comes from SpectreclesItem.getTint.
        ColorProviderRegistry.ITEM.register(SpectreclesItem::getTint, BefoulItems.SPECTRECLES);

        ClientTickEvents.END.register(SPECTRECLES_HOTSPOT_MANAGER);

        // The tracking manager listens to both the end of each tick and entity attacks, so both
        // hooks act on one shared object.
        ClientTickEvents.END.register(SPECTRECLES_TRACKING_MANAGER);
        AttackEntityCallback.EVENT.register(SPECTRECLES_TRACKING_MANAGER);
        // While the spectrecles are in use, an attack click is consumed and asks the server to
        // cycle to the next lens.
        ClientTickEvents.START.register(client -> {
            // The loop runs once per queued press of the key bound at field_1886, sending one
            // packet per press since the last tick. Its condition uses isPlayerUsingSpectrecles,
            // which needs no lens, so presses are consumed even when no lens is fitted; outside
            // first person or when not using the spectrecles, presses are left for normal
            // handling.
            while (isPlayerUsingSpectrecles() && client.field_1690.field_1886.method_1436()) {
                ClientPlayNetworking.send(SpectreclesItem.clickConsumePacket, new class_2540(Unpooled.buffer()));
            }
        });

        // Warding and cursed flames reuse the same factory constructor, so they differ only in
        // their sprites.
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.WARDING_FLAME,
                class_687.class_5613::new);
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.CURSED_FLAME,
                class_687.class_5613::new);
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.MOTH, new MothParticle.MothFactory());
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.LUNAR_MOTH, new MothParticle.LunarMothFactory());
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.LUMEN_LIGHT_SPECK,
                LumenLightSpeckParticleFactory::new);
        // Each hotspot lens gets an emitter, ring and bubble type, and all three factories are
        // tied to the same lens item. The emitter factory is given the ring and bubble types it
        // spawns, so a new hotspot lens needs all three registrations pointing at each other.
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.FOREBODING_HOTSPOT_EMITTER,
                new HotspotEmitterParticle.Factory(BefoulParticles.FOREBODING_HOTSPOT_RING,
                        BefoulParticles.FOREBODING_HOTSPOT_BUBBLE, BefoulItems.FOREBODING_LENS));
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.FOREBODING_HOTSPOT_RING,
                spriteProvider -> new HotspotRingParticle.Factory(spriteProvider, BefoulItems.FOREBODING_LENS));
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.FOREBODING_HOTSPOT_BUBBLE,
                spriteProvider -> new HotspotBubbleParticle.Factory(spriteProvider, BefoulItems.FOREBODING_LENS));
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.BEHAVIOURAL_HOTSPOT_EMITTER,
                new HotspotEmitterParticle.Factory(BefoulParticles.BEHAVIOURAL_HOTSPOT_RING,
                        BefoulParticles.BEHAVIOURAL_HOTSPOT_BUBBLE, BefoulItems.BEHAVIOURAL_LENS));
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.BEHAVIOURAL_HOTSPOT_RING,
                spriteProvider -> new HotspotRingParticle.Factory(spriteProvider, BefoulItems.BEHAVIOURAL_LENS));
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.BEHAVIOURAL_HOTSPOT_BUBBLE,
                spriteProvider -> new HotspotBubbleParticle.Factory(spriteProvider, BefoulItems.BEHAVIOURAL_LENS));
        // Both footstep types use the same factory and the tracking lens; they differ only in the
        // particle type registered.
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.TRACKING_FOOTSTEP_TARGET,
                spriteProvider -> new TrackingFootstepParticle.Factory(spriteProvider, BefoulItems.TRACKING_LENS));
        ParticleFactoryRegistry.getInstance().register(BefoulParticles.TRACKING_FOOTSTEP_INVISIBLE,
                spriteProvider -> new TrackingFootstepParticle.Factory(spriteProvider, BefoulItems.TRACKING_LENS));

        // Runs after each resource reload, so the heads are built from the freshly baked parts of
        // the layers registered above. Looking up a key that was not registered in
        // onInitializeClient would leave that head without a baked model.
        ClientResourceLoaderEvents.END_RESOURCE_PACK_RELOAD.register(context -> {
            class_607 drownedModel = new class_607(
                    context.client().method_31974().method_32072(DROWNED_HEAD)
            );
            class_607 huskModel = new class_607(
                    context.client().method_31974().method_32072(HUSK_HEAD)
            );
            class_607 strayModel = new class_607(
                    context.client().method_31974().method_32072(STRAY_HEAD)
            );
            class_607 zombifiedPiglinModel = new ZombifiedPiglinHeadBlockEntityModel(
                    context.client().method_31974().method_32072(ZOMBIFIED_PIGLIN_HEAD)
            );
            class_607 hoglinModel = new HoglinHeadBlockEntityModel(
                    context.client().method_31974().method_32072(HOGLIN_HEAD)
            );
            class_607 zoglinModel = new HoglinHeadBlockEntityModel(
                    context.client().method_31974().method_32072(ZOGLIN_HEAD)
            );
            class_607 zombieVillagerModel = new ZombieVillagerHeadBlockEntityModel(
                    context.client().method_31974().method_32072(ZOMBIE_VILLAGER_HEAD)
            );
            class_607 wardenModel = new WardenHeadBlockEntityModel(
                    context.client().method_31974().method_32072(WARDEN_HEAD)
            );
            class_607 wardenWallModel = new WardenHeadBlockEntityModel(
                    context.client().method_31974().method_32072(WARDEN_WALL_HEAD)
            );

            // Texture ids are rebuilt on every reload alongside the models; the paths name the
            // skins that each head reuses.
            class_2960 drownedTexture = new class_2960("textures/entity/zombie/drowned.png");
            class_2960 huskTexture = new class_2960("textures/entity/zombie/husk.png");
            class_2960 strayTexture = new class_2960("textures/entity/skeleton/stray.png");
            class_2960 zombifiedPiglinTexture = new class_2960("textures/entity/piglin/zombified_piglin.png");
            class_2960 hoglinTexture = new class_2960("textures/entity/hoglin/hoglin.png");
            class_2960 zoglinTexture = new class_2960("textures/entity/hoglin/zoglin.png");
            class_2960 zombieVillagerTexture = new class_2960("textures/entity/zombie_villager/zombie_villager.png");
            class_2960 wardenTexture = new class_2960("textures/entity/warden/warden.png");
            class_2960 drownedOverlayTexture = new class_2960("textures/entity/zombie/drowned_outer_layer.png");
            class_2960 strayOverlayTexture = new class_2960("textures/entity/skeleton/stray_overlay.png");

            // Floor and wall variants share one model instance, except the warden, whose wall uses
            // the wall-baked model. Hoglin and zoglin only have wall entries, so only those blocks
            // draw through renderCustomSkull.
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.DROWNED_HEAD, drownedModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.DROWNED_WALL_HEAD, drownedModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.HUSK_HEAD, huskModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.HUSK_WALL_HEAD, huskModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.STRAY_SKULL, strayModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.STRAY_WALL_SKULL, strayModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.ZOMBIFIED_PIGLIN_HEAD, zombifiedPiglinModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.ZOMBIFIED_PIGLIN_WALL_HEAD, zombifiedPiglinModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.HOGLIN_WALL_HEAD, hoglinModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.ZOGLIN_WALL_HEAD, zoglinModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.ZOMBIE_VILLAGER_HEAD, zombieVillagerModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.ZOMBIE_VILLAGER_WALL_HEAD, zombieVillagerModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.WARDEN_HEAD, wardenModel);
            CUSTOM_SKULL_MODELS.put(BefoulBlocks.WARDEN_WALL_HEAD, wardenWallModel);

            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.DROWNED_HEAD, drownedTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.DROWNED_WALL_HEAD, drownedTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.HUSK_HEAD, huskTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.HUSK_WALL_HEAD, huskTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.STRAY_SKULL, strayTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.STRAY_WALL_SKULL, strayTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.ZOMBIFIED_PIGLIN_HEAD, zombifiedPiglinTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.ZOMBIFIED_PIGLIN_WALL_HEAD, zombifiedPiglinTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.HOGLIN_WALL_HEAD, hoglinTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.ZOGLIN_WALL_HEAD, zoglinTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.ZOMBIE_VILLAGER_HEAD, zombieVillagerTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.ZOMBIE_VILLAGER_WALL_HEAD, zombieVillagerTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.WARDEN_HEAD, wardenTexture);
            CUSTOM_SKULL_TEXTURES.put(BefoulBlocks.WARDEN_WALL_HEAD, wardenTexture);

            // Only drowned and stray heads get an overlay, so renderCustomSkull makes a second
            // pass for these four blocks only.
            CUSTOM_SKULL_OVERLAY_TEXTURES.put(BefoulBlocks.DROWNED_HEAD, drownedOverlayTexture);
            CUSTOM_SKULL_OVERLAY_TEXTURES.put(BefoulBlocks.DROWNED_WALL_HEAD, drownedOverlayTexture);
            CUSTOM_SKULL_OVERLAY_TEXTURES.put(BefoulBlocks.STRAY_SKULL, strayOverlayTexture);
            CUSTOM_SKULL_OVERLAY_TEXTURES.put(BefoulBlocks.STRAY_WALL_SKULL, strayOverlayTexture);
        });
    }

    public static int getUsingLensColor() {
        // Without a current player, such as before a world is joined, the method goes straight to
        // the white fallback.
        if (class_310.method_1551().field_1724 != null) {
            class_746 player = class_310.method_1551().field_1724;
            // Both conditions are needed: the player must be actively using an item, and that item
            // must be the spectrecles. Unlike the usage checks below, the view is not required to
            // be first person.
            if (player.method_6115() && player.method_6030().method_31574(BefoulItems.SPECTRECLES)) {
                Optional<class_1799> lens = SpectreclesItem.getActiveLens(player.method_6030());
                if (lens.isPresent()){
                    // A present lens whose item is not a LensItem also gives white, the same value
                    // as the no-lens case.
                    return lens.get().method_7909() instanceof LensItem lensItem ? lensItem.getColor() : 0xffffff ;
                }
            }
        }
        return 0xffffff;
    }

    public static boolean isPlayerUsingLens() {
        if (class_310.method_1551().field_1724 != null) {
            class_746 player = class_310.method_1551().field_1724;
            // Needs a fitted active lens as well as first person; isPlayerUsingSpectrecles below
            // drops the lens condition.
            return player.method_6115() && player.method_6030().method_31574(BefoulItems.SPECTRECLES) &&
                    SpectreclesItem.getActiveLens(player.method_6030()).isPresent() && isFirstPerson();
        }
        return false;
    }

    public static boolean isPlayerUsingSpectrecles() {
        if (class_310.method_1551().field_1724 != null) {
            class_746 player = class_310.method_1551().field_1724;
            // Requires no lens, which is why the attack-key loop in onInitializeClient consumes
            // clicks even with empty spectrecles.
            return player.method_6115() && player.method_6030().method_31574(BefoulItems.SPECTRECLES)
                    && isFirstPerson();
        }
        return false;
    }

    /**
     * Same checks as the no-argument isPlayerUsingLens, but passes only when the given lens is the
     * active one, via SpectreclesItem.isActiveLens.
     */
    public static boolean isPlayerUsingLens(class_1792 lens) {
        if (class_310.method_1551().field_1724 != null) {
            class_746 player = class_310.method_1551().field_1724;
            return player.method_6115() &&
                    player.method_6030().method_31574(BefoulItems.SPECTRECLES) &&
                    SpectreclesItem.isActiveLens(player.method_6030(), lens) && isFirstPerson();
        }
        return false;
    }

    public static boolean isFirstPerson() {
        // All the usage checks in this class depend on this; it reads the perspective from the
        // client options, not from any entity.
        return class_310.method_1551().field_1690.method_31044().method_31034();
    }

    /**
     * Checks the given entity's use of the spectrecles, but the first-person condition is still
     * the local client's view, so for another entity it is true only while this client is in first
     * person.
     */
    public static boolean isUsingLens(class_1309 entity, class_1792 lens) {
        return entity.method_6115() &&
                entity.method_6030().method_31574(BefoulItems.SPECTRECLES) &&
                SpectreclesItem.isActiveLens(entity.method_6030(), lens) && isFirstPerson();
    }

    /**
     * Befoul heads have no skull type, so where the host draws a skull by its type, this draws the
     * model kept for the block with its texture, then its overlay where it has one. It draws
     * nothing and returns false for a block without a custom model, such as a vanilla head.
     */
    public static boolean renderCustomSkull(class_2248 block, @Nullable class_2350 direction, float yaw, float animationProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // An absent entry covers vanilla heads and also every Befoul head before the first reload
        // has filled the map.
        class_607 model = CUSTOM_SKULL_MODELS.get(block);
        if (model == null) {
            return false;
        }
        // Every block put into CUSTOM_SKULL_MODELS also gets a texture in the same reload
        // listener, so this lookup finds one for every block past the null check.
        class_836.method_32161(direction, yaw, animationProgress, matrices, vertexConsumers, light, model, model.method_23500(CUSTOM_SKULL_TEXTURES.get(block)));
        class_2960 overlay = CUSTOM_SKULL_OVERLAY_TEXTURES.get(block);
        if (overlay != null) {
            // The overlay pass uses the same model, direction, yaw and animation progress, so it
            // lines up exactly over the base texture.
            class_836.method_32161(direction, yaw, animationProgress, matrices, vertexConsumers, light, model, model.method_23500(overlay));
        }
        return true;
    }
}
