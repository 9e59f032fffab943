package aqys.glasses;

import aqys.glasses.client.GlassesArmorRenderer;
import aqys.glasses.client.PoorVisionOverlay;
import aqys.glasses.compat.TrinketsClientCompat;
import aqys.glasses.item.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Client-side initializer for the Glasses mod.
 */
@Environment(EnvType.CLIENT)
public class GlassesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register the main 3D armor model renderer
        ArmorRenderer.register(new GlassesArmorRenderer(), ModItems.GLASSES_1);
        // Each glasses item gets its own renderer instance; both draw the same way, reading the Y
        // offset from the stack being rendered.
        ArmorRenderer.register(new GlassesArmorRenderer(), ModItems.GLASSES_2);

        // Register the poor-vision screen overlay
        HudRenderCallback.EVENT.register(new PoorVisionOverlay());

        // If Trinkets is present, also register equipped-slot rendering
        if (FabricLoader.getInstance().isModLoaded("trinkets")) {
            // Reached only when Trinkets is loaded, so nothing here touches Trinkets code
            // otherwise.
            TrinketsClientCompat.init();
        }
    }
}
