// Stand-in for Minecraft's OverlayTexture.
package net.minecraft;

/** The overlay texture. */
public final class class_4608 {

    /** DEFAULT_UV: no overlay. */
    public static final int field_21444 = 10 << 16;

    private class_4608() { }
}
