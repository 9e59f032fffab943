// Stand-in for Minecraft's DrawContext: reports each fill instead of drawing.
package net.minecraft;

/** Draws on the HUD. */
public class class_332 {

    /** fill: reports the rectangle and its ARGB colour. */
    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        class_310.method_1551().output.printf("fill %d,%d to %d,%d in 0x%08X%n", x1, y1, x2, y2, argb);
    }
}
