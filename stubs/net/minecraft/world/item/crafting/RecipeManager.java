// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraftforge.common.crafting.conditions.ICondition;

public class RecipeManager {

    /**
     * Drops the context, which Forge's recipe manager keeps for checking recipe conditions.
     */
    public RecipeManager(ICondition.IContext context) {
    }
}
