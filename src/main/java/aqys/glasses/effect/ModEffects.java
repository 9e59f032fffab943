/*
 * Registers the poor-vision effect under the glasses namespace when the class first loads.
 * registerAll only logs, but calling it forces that load, and so the registration, at a known
 * point.
 */
package aqys.glasses.effect;

import aqys.glasses.Glasses;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers and holds all effects for glasses
 */
public final class ModEffects {

    public static final class_1291 POOR_VISION = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960("glasses", "poor_vision"),
            new PoorVisionEffect()
    );

	public static void registerAll() {
		Glasses.LOGGER.info("Registering effects for glasses");
	}

	private ModEffects() {}
}
