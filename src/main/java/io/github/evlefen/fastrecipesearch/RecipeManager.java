/*
 * Subclasses the game's recipe manager and hands the condition context unchanged to the parent
 * constructor.
 */
package io.github.evlefen.fastrecipesearch;

import net.minecraftforge.common.crafting.conditions.ICondition;

public class RecipeManager extends net.minecraft.world.item.crafting.RecipeManager {

    public RecipeManager(ICondition.IContext context) {
        super(context);
    }
}
