/*
 * Mixes into the client packet listener so that, once each listener is constructed, the recipe
 * manager it holds is swapped for this mod's own RecipeManager, and any code that reads that field
 * afterwards gets the replacement.
 */
package io.github.evlefen.fastrecipesearch.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.telemetry.WorldSessionTelemetryManager;
import net.minecraft.network.Connection;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.crafting.conditions.ICondition;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 2000 is above Mixin's default of 1000, which sets this mixin's order relative to other
 * mixins that target the same class.
 */
@Mixin(value = ClientPacketListener.class, priority = 2000)
public class ClientPacketListenerMixin {

    @Shadow @Final private @Mutable RecipeManager f_104900_;

    // Swaps the client's recipe manager for this mod's implementation once construction finishes.
    @Inject(
            method = "<init>",
            at = @At(value = "RETURN"))
    private void createManager(
            Minecraft pMinecraft,
            Screen pPreviousScreen,
            Connection pConnection,
            ServerData pServerData,
            GameProfile pLocalGameProfile,
            WorldSessionTelemetryManager pTelemetryManager,
            CallbackInfo ci) {
        // Injecting at RETURN means the constructor's own assignment has already run, so this
        // overwrites it rather than being overwritten.
        this.f_104900_ = new io.github.evlefen.fastrecipesearch.RecipeManager(ICondition.IContext.EMPTY);
    }
}
