// Stand-in for Fabric API
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1842;
import net.minecraft.class_1856;

public final class FabricBrewingRecipeRegistry {
    public static final List<Recipe> POTION_RECIPES = new ArrayList<>();
    /**
     * This stub only appends the recipe to this list, whereas Fabric adds it to the game's brewing
     * recipes.
     */
    public static void registerPotionRecipe(class_1842 input, class_1856 ingredient, class_1842 output) { POTION_RECIPES.add(new Recipe(input, ingredient, output)); }
    public record Recipe(class_1842 input, class_1856 ingredient, class_1842 output) {}
}
