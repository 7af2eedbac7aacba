/*
 * Checks the result of mod start. Ids looked up in the game's registries must resolve to the mod's
 * objects, and the brewing, network, component and creative tab hooks must be in place. On the
 * client, the render, color, model layer, particle, tooltip, tick and attack registrations must
 * exist, along with the skull maps filled by a resource reload. The last test reads the mixin
 * config from the classpath. It compares the class names listed there with the compiled classes
 * under the mixin package.
 */
package com.pelsanor.befoul;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelsanor.befoul.client.BefoulClient;
import com.pelsanor.befoul.core.BefoulBlocks;
import com.pelsanor.befoul.core.BefoulComponents;
import com.pelsanor.befoul.core.BefoulDamageSources;
import com.pelsanor.befoul.core.BefoulItems;
import com.pelsanor.befoul.core.BefoulMod;
import com.pelsanor.befoul.core.BefoulPotions;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.quiltmc.qsl.block.extensions.api.client.BlockRenderLayerMap;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientTickEvents;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import org.quiltmc.qsl.tooltip.api.client.TooltipComponentCallback;

class RegistrationTest extends TestWorlds {
    @Test
    void startRegistersEveryPartOfTheMod() {
        assertSame(BefoulItems.SPECTRECLES, class_7923.field_41178.method_10223(BefoulMod.id("spectrecles")));
        assertSame(BefoulBlocks.COFFER, class_7923.field_41175.method_10223(BefoulMod.id("coffer")));
        // The coffer's item is looked up under the same id and must point back to the very same
        // block object.
        assertSame(BefoulBlocks.COFFER, ((class_1747) class_7923.field_41178.method_10223(BefoulMod.id("coffer"))).method_7711());
        assertNotNull(class_7923.field_41177.method_10223(BefoulMod.id("seat")));
        assertNotNull(class_7923.field_41181.method_10223(BefoulMod.id("coffer")));
        assertNotNull(class_7923.field_41180.method_10223(BefoulMod.id("moth")));
        assertNotNull(class_7923.field_41172.method_10223(BefoulMod.id("item.spectrecles.use")));
        assertNotNull(class_7923.field_41128.method_10223(BefoulMod.id("cursed_candle")));
        assertNotNull(class_7923.field_41174.method_10223(BefoulMod.id("foulness")));
        assertSame(BefoulPotions.LONG_FOULNESS, class_7923.field_41179.method_10223(BefoulMod.id("long_foulness")));
        // At least one registered brewing recipe must output FOULNESS from class_1847.field_8999.
        assertTrue(FabricBrewingRecipeRegistry.POTION_RECIPES.stream().anyMatch(r -> r.input() == class_1847.field_8999 && r.output() == BefoulPotions.FOULNESS));
        assertNotNull(class_7923.field_41144.method_10223(BefoulMod.id("lumen_plant")));
        assertTrue(class_174.field_1203.containsKey(BefoulMod.id("using_spectrecles")));
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(BefoulMod.id("click_consume")));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(BefoulMod.id("lens_hotspot")));
        assertTrue(ComponentRegistry.KEYS.containsKey(BefoulComponents.SKULL_COMPONENT.getId()));
        // A damage source created for CURSED_FIRE must report that key when asked.
        assertTrue(BefoulDamageSources.create(serverWorld(), BefoulDamageSources.CURSED_FIRE).method_49708(BefoulDamageSources.CURSED_FIRE));
        ItemGroupEvents.FabricItemGroupEntries entries = new ItemGroupEvents.FabricItemGroupEntries();
        // Every registered creative tab modifier is run into one shared entries collector. The
        // cleaver may then appear either as the item itself or as a stack of it.
        ItemGroupEvents.MODIFY_ENTRIES.values().forEach(event -> event.invoker().modifyEntries(entries));
        assertTrue(entries.items.stream().anyMatch(o -> o == BefoulItems.CURSED_CLEAVER || o instanceof class_1799 s && s.method_7909() == BefoulItems.CURSED_CLEAVER));
    }

    @Test
    void startRegistersTheClientSide() {
        assertTrue(BlockRenderLayerMap.BLOCKS.containsKey(BefoulBlocks.BOOK_STACK));
        assertTrue(ColorProviderRegistry.ITEM.providers.containsKey(BefoulItems.SPECTRECLES));
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(BefoulClient.WARDEN_HEAD));
        assertFalse(EntityRendererRegistry.RENDERERS.isEmpty());
        // Factories are counted whether already registered or still pending, so the total of 13
        // holds however far registration has got.
        assertEquals(13, ParticleFactoryRegistry.getInstance().factories.size() + ParticleFactoryRegistry.getInstance().pendingFactories.size());
        assertNotNull(class_5272.method_27877(BefoulItems.SPECTRECLES, BefoulMod.id("no_lens")));
        assertFalse(TooltipComponentCallback.EVENT.listeners.isEmpty());
        assertTrue(ClientTickEvents.END.listeners.contains(BefoulClient.SPECTRECLES_HOTSPOT_MANAGER));
        assertTrue(AttackEntityCallback.EVENT.listeners.contains(BefoulClient.SPECTRECLES_TRACKING_MANAGER));
        // the one resource reload of the start filled the skull maps
        assertEquals(14, BefoulClient.CUSTOM_SKULL_MODELS.size());
        // Every custom skull model has a texture under the same key, and no texture lacks a model.
        assertEquals(BefoulClient.CUSTOM_SKULL_TEXTURES.keySet(), BefoulClient.CUSTOM_SKULL_MODELS.keySet());
        assertEquals(4, BefoulClient.CUSTOM_SKULL_OVERLAY_TEXTURES.size());
    }

    @Test
    void everyMixinIsListedInTheConfigAndCompiled() throws Exception {
        // The config is read from the classpath root.
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/befoul.mixins.json"))).getAsJsonObject();
        Set<String> listed = new HashSet<>();
        // Names from the common and client arrays are pooled because the compiled directory holds
        // both kinds.
        for (String key : new String[] {"mixins", "client"}) config.getAsJsonArray(key).forEach(name -> listed.add(name.getAsString()));
        // With initialize set to false, Class.forName only checks that each listed class exists,
        // without running its static code.
        for (String name : listed) Class.forName(config.get("package").getAsString() + "." + name, false, getClass().getClassLoader());
        Path dir = Path.of(getClass().getResource("/com/pelsanor/befoul/mixin").toURI());
        try (var files = Files.walk(dir)) {
            // Each compiled file's path relative to the mixin directory becomes a dotted class
            // name. Nested classes, whose names contain $, are dropped because the config lists
            // only top-level mixins.
            assertEquals(listed, files.map(f -> dir.relativize(f).toString().replace('/', '.')).filter(n -> n.endsWith(".class") && !n.contains("$")).map(n -> n.replace(".class", "")).collect(Collectors.toSet()));
        }
    }
}
