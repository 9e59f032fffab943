package aqys.glasses.client;

import aqys.glasses.effect.ModEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

/**
 * HUD overlay rendered when the local player has Poor Vision.
 *
 * <p>Draws a semi-transparent black layer over the entire screen,
 * darker for Poor Vision II than for Poor Vision I.
 */
@Environment(EnvType.CLIENT)
public final class PoorVisionOverlay implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 graphics, float tickDelta) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        // Nothing to draw before a local player exists.
        if (player == null) return;

        class_1293 effect = player.method_6112(ModEffects.POOR_VISION);
        if (effect == null) return;

        // Amplifier 0 gives alpha 80; amplifier 1 or higher gives 140.
        int amplifier = effect.method_5578();

        // Alpha controls how opaque the overlay is: lower for level I than for II
        int alpha = amplifier >= 1 ? 140 : 80;

        int width  = mc.method_22683().method_4486();
        int height = mc.method_22683().method_4502();

        // Example: 140 << 24 = 0x8C000000, black at about 55% opacity; 80 gives 0x50000000, about
        // 31%.
        int colour = (alpha << 24); // pure black AARRGGBB
        graphics.method_25294(0, 0, width, height, colour);
    }
}
