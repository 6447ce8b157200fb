/*
 * Checks that calling the mixin's createManager handler leaves an instance of the mod's
 * RecipeManager subclass in the mixin's f_104900_ field.
 */
package io.github.evlefen.fastrecipesearch.mixin;

import static org.junit.Assert.assertTrue;

import io.github.evlefen.fastrecipesearch.RecipeManager;
import org.junit.Test;

public class ClientPacketListenerMixinTest {

    @Test
    public void swapsRecipeManager() throws Exception {
        var mixin = new ClientPacketListenerMixin();
        // Mixin's part: the handler runs as ClientPacketListener's constructor returns.
        for (var method : ClientPacketListenerMixin.class.getDeclaredMethods()) {
            if (method.getName().equals("createManager")) {
                method.setAccessible(true);
                // Every parameter is passed as null, so the handler must work without real
                // constructor arguments.
                method.invoke(mixin, new Object[method.getParameterCount()]);
            }
        }
        var field = ClientPacketListenerMixin.class.getDeclaredField("f_104900_");
        field.setAccessible(true);
        // The instanceof check also fails if the field is still null.
        assertTrue(field.get(mixin) instanceof RecipeManager);
    }
}
