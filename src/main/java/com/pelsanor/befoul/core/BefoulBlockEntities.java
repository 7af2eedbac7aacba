/*
 * Collects this mod's block entity types as static fields and registers them all in one pass. Each
 * field goes through create, which records the type with its id in an insertion-ordered map. init
 * then registers each entry under its recorded id.
 */
package com.pelsanor.befoul.core;

import com.pelsanor.befoul.common.block.entity.CofferBlockEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.quiltmc.qsl.block.entity.api.QuiltBlockEntityTypeBuilder;

public class BefoulBlockEntities {
    /**
     * The map is keyed by the type object, so the same type given twice keeps only its latest id.
     */
    private static final Map<class_2591<?>, class_2960> BLOCK_ENTITIES = new LinkedHashMap<>();

    public static final class_2591<CofferBlockEntity> COFFER = create(
            "coffer",
            QuiltBlockEntityTypeBuilder.create(CofferBlockEntity::new, new class_2248[0]).addBlock(
                BefoulBlocks.COFFER
            ).build()
    );


    /**
     * Calling this first runs the class's static initializer, so the map is already filled before
     * the loop.
     */
    public static void init() {
        BLOCK_ENTITIES.keySet().forEach(blockEntity -> {
            class_2378.method_10230(class_7923.field_41181, BLOCK_ENTITIES.get(blockEntity), blockEntity);
        });
    }

    /**
     * Returns the same type it was given, which lets a field declaration record and hold it in one
     * step.
     */
    private static <T extends class_2586> class_2591<T> create(String name, class_2591<T> blockEntity) {
        BLOCK_ENTITIES.put(blockEntity, BefoulMod.id(name));
        return blockEntity;
    }
}
