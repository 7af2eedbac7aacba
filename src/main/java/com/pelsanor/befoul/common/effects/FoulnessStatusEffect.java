/*
 * Extends class_1291 with a fixed category and color, and makes nearby mobs turn on the entity
 * passed to method_5572, but only when the world's field_9236 flag is false. method_5572 gathers
 * candidates with method_8390 over that entity's box grown by 16 on each side. For each candidate
 * it points the target, the brain memory and the attacker fields at that entity, and it also sets
 * anger data when the candidate implements class_5354. method_5552 decides which duration values
 * pass its check.
 */
package com.pelsanor.befoul.common.effects;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_4081;
import net.minecraft.class_4140;
import net.minecraft.class_5354;

public class FoulnessStatusEffect extends class_1291 {
    public FoulnessStatusEffect() {
        super(class_4081.field_18272, 16764622);
    }

    public void method_5572(class_1309 mob, int amplifier) {
        if(!mob.method_37908().field_9236) {
            // Nearby idle mobs that are hostile, angerable or have a target goal turn on the afflicted entity
            List<class_1308> entities = mob.method_37908().method_8390(class_1308.class, mob.method_5829().method_1014(16.0D), (entity) -> {
                // A candidate must have no current target (method_5968 is null) and must be a
                // class_1588, a class_5354, or carry a goal in field_6185 whose wrapped goal is a
                // class_1399. Mobs already chasing something are not picked.
                return entity.method_5968() == null && (entity instanceof class_1588 || entity instanceof class_5354 || entity.field_6185.method_35115().stream().anyMatch((goal) -> {
                    return goal.method_19058() instanceof class_1399;
                }));
            });

            for(class_1308 entity : entities) {
                // The afflicted mob lies inside its own search box and can match the filter, so it
                // is skipped to keep it from targeting itself.
                if(entity == mob) {
                    continue;
                }

                entity.method_5980(mob);

                // Only brains that already hold this memory key get it set; other mobs still get
                // the target and attacker calls below.
                if(entity.method_18868().method_18896(class_4140.field_22355)) {
                    entity.method_18868().method_18878(class_4140.field_22355, mob);
                }

                entity.method_6015(mob);
                entity.method_6114(mob);

                if(entity instanceof class_5354 angerable) {
                    angerable.method_5980(mob);
                    angerable.method_29513(mob.method_5667());
                }
            }
        }
    }

    public boolean method_5552(int duration, int amplifier) {
        // Passes only when duration is divisible by 40: 120 passes and 119 does not, so the scan
        // happens once every 40 steps of duration.
        return duration % 40 == 0;
    }
}
