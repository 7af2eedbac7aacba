/*
 * Holds one optional type per zombified piglin and round-trips it through NBT as the string form
 * of the id from method_5890, with automatic client sync.
 */
package com.pelsanor.befoul.cca;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1299;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

/**
 * Stores the original entity from which a zombified piglin has been transformed into.
 */
public class ZombifiedPiglinOriginalEntityComponent implements AutoSyncedComponent {
    @Nullable
    private class_1299<?> originalEntityType = null;

    private static final String ORIGINAL_ENTITY_TYPE_KEY = "original_entity_type";

    public void setOriginalEntityType(@Nullable class_1299<?> originalEntityType) {
        this.originalEntityType = originalEntityType;
    }

    /**
     * Never returns null: an unset value falls back to class_1299.field_22281. As a result,
     * writeToNbt always stores a string, which is the fallback's id when nothing was set.
     */
    public class_1299<?> getOriginalEntityType() {
        return this.originalEntityType == null ? class_1299.field_22281 : this.originalEntityType;
    }

    @Override
    public void readFromNbt(class_2487 nbt) {
        // 8 is the string tag type
        if (nbt.method_10573(ORIGINAL_ENTITY_TYPE_KEY, 8)) {
            // An id that method_5898 cannot resolve clears the field to null, and the getter then
            // maps that to the fallback. A missing or non-string key leaves the current value
            // untouched.
            this.setOriginalEntityType(class_1299.method_5898(nbt.method_10558(ORIGINAL_ENTITY_TYPE_KEY)).orElse(null));
        }
    }

    @Override
    public void writeToNbt(class_2487 nbt) {
        if (this.getOriginalEntityType() != null) {
            nbt.method_10582(ORIGINAL_ENTITY_TYPE_KEY, class_1299.method_5890(this.getOriginalEntityType()).toString());
        }
    }
}
