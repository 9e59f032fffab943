// Stand-in for Minecraft's BackgroundRenderer: its fog setup, the target of the fog mixin.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.loader.api.FabricLoader;

/** Sets up sky and fog. */
public final class class_758 {

    private class_758() { }

    /** applyFog: a plain range from the view distance, then the mixin hook at its end. */
    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog,
                                   float tickDelta) {
        RenderSystem.setShaderFogStart(thickFog ? viewDistance * 0.05F : viewDistance * 0.75F);
        RenderSystem.setShaderFogEnd(viewDistance);
        FabricLoader.getInstance().inject("method_3211", "TAIL", camera, fogType, viewDistance, thickFog, tickDelta);
    }

    /** Stand-in for BackgroundRenderer.FogType. */
    public enum class_4596 {
        /** FOG_TERRAIN. */
        field_20946
    }
}
