// Stand-in for Minecraft's RenderSystem: only the shader fog range.
package com.mojang.blaze3d.systems;

/** Render state. */
public final class RenderSystem {

    private static float shaderFogStart;
    private static float shaderFogEnd;

    private RenderSystem() { }

    /** Sets where fog starts. */
    public static void setShaderFogStart(float start) {
        shaderFogStart = start;
    }

    /** Sets where fog is full. */
    public static void setShaderFogEnd(float end) {
        shaderFogEnd = end;
    }

    /** Where fog starts. */
    public static float getShaderFogStart() {
        return shaderFogStart;
    }

    /** Where fog is full. */
    public static float getShaderFogEnd() {
        return shaderFogEnd;
    }
}
