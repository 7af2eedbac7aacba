// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.item.setting.api;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class QuiltItemSettings extends class_1792.class_1793 {
    public QuiltItemSettings maxCount(int count) { method_7889(count); return this; }
    public QuiltItemSettings rarity(class_1814 rarity) { method_7894(rarity); return this; }
    public QuiltItemSettings food(class_4174 food) { method_19265(food); return this; }
}
