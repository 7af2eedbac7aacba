// Stand-in for the Quilt loader
package org.quiltmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.onyxstudios.cca.api.v3.block.BlockComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.block.BlockComponentInitializer;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import ladysnake.satin.api.managed.ShaderEffectManager;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.minecraft.class_174;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.block.extensions.api.client.BlockRenderLayerMap;
import org.quiltmc.qsl.item.content.registry.api.ItemContentRegistries;
import org.quiltmc.qsl.lifecycle.api.client.event.ClientTickEvents;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import org.quiltmc.qsl.resource.loader.api.client.ClientResourceLoaderEvents;

/**
 * Unlike the Quilt loader, this reads one quilt.mod.json from the classpath and runs its
 * entrypoints in a fixed order: init, then cardinal-components, then client_init. It then fakes
 * one resource reload and one client tick.
 */
public final class StandInLoader {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : class_7923.ALL) print(registry.method_30517().method_29177().toString(), registry.method_10235());
        Map<String, Collection<?>> maps = new LinkedHashMap<>();
        maps.put("compost_chances", ItemContentRegistries.COMPOST_CHANCES.keySet());
        maps.put("brewing_recipes", FabricBrewingRecipeRegistry.POTION_RECIPES.stream().map(FabricBrewingRecipeRegistry.Recipe::output).toList());
        maps.put("criteria", class_174.field_1203.keySet());
        maps.put("components", ComponentRegistry.KEYS.keySet());
        maps.put("server_receivers", ServerPlayNetworking.RECEIVERS.keySet());
        maps.put("client_receivers", ClientPlayNetworking.RECEIVERS.keySet());
        maps.put("block_render_layers", BlockRenderLayerMap.BLOCKS.keySet());
        maps.put("item_color_providers", ColorProviderRegistry.ITEM.providers.keySet());
        maps.put("builtin_item_renderers", BuiltinItemRendererRegistry.INSTANCE.renderers.keySet());
        maps.put("entity_model_layers", EntityModelLayerRegistry.LAYERS.keySet());
        maps.put("entity_renderers", EntityRendererRegistry.RENDERERS.keySet());
        maps.put("particle_factories", ParticleFactoryRegistry.getInstance().factories.keySet());
        maps.put("pending_particle_factories", ParticleFactoryRegistry.getInstance().pendingFactories.keySet());
        maps.put("shader_effects", ShaderEffectManager.getInstance().effects.keySet());
        maps.forEach((name, keys) -> print(name, keys.stream().map(StandInLoader::idOf).toList()));
    }

    private static void print(String name, Collection<?> ids) {
        System.out.println(name + ": " + ids.stream().map(String::valueOf).filter(s -> s.startsWith("befoul:")).collect(Collectors.joining(" ")));
    }

    @SuppressWarnings("unchecked")
    private static Object idOf(Object o) {
        if (o instanceof class_2960) return o;
        for (class_2378<?> registry : class_7923.ALL) {
            class_2960 id = ((class_2378<Object>) registry).method_10221(o);
            if (id != null) return id;
        }
        return o;
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
        try {
            JsonObject loader;
            try (var in = new InputStreamReader(StandInLoader.class.getClassLoader().getResourceAsStream("quilt.mod.json"), StandardCharsets.UTF_8)) {
                loader = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("quilt_loader");
            }
            JsonObject entrypoints = loader.getAsJsonObject("entrypoints");
            ModContainer mod = new ModContainer() {};
            for (Object o : create(entrypoints, "init")) ((ModInitializer) o).onInitialize(mod);
            for (Object o : create(entrypoints, "cardinal-components")) {
                if (o instanceof EntityComponentInitializer e) e.registerEntityComponentFactories(new EntityComponentFactoryRegistry());
                if (o instanceof BlockComponentInitializer b) b.registerBlockComponentFactories(new BlockComponentFactoryRegistry());
            }
            for (Object o : create(entrypoints, "client_init")) ((ClientModInitializer) o).onInitializeClient(mod);
            class_310 client = class_310.method_1551();
            // No resources are loaded; listeners only get the client and isFirst set to true.
            ClientResourceLoaderEvents.END_RESOURCE_PACK_RELOAD.invoker().onEndResourcePackReload(new ClientResourceLoaderEvents.Context(client, true));
            ClientTickEvents.START.invoker().startClientTick(client);
            ClientTickEvents.END.invoker().endClientTick(client);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static List<Object> create(JsonObject entrypoints, String key) throws Exception {
        List<Object> out = new ArrayList<>();
        JsonElement value = entrypoints.get(key);
        if (value == null) return out;
        // Only plain class-name strings with a no-argument constructor are accepted; Quilt also
        // allows entrypoint objects naming an adapter, and values naming a static field or method.
        for (JsonElement e : value.isJsonArray() ? value.getAsJsonArray().asList() : List.of(value)) out.add(Class.forName(e.getAsString()).getDeclaredConstructor().newInstance());
        return out;
    }
}
