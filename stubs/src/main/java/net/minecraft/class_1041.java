// Stand-in for Minecraft's Window.
package net.minecraft;

/** The game window. */
public class class_1041 {

    private final int scaledWidth;
    private final int scaledHeight;

    /** Host: a window of that scaled size. */
    public class_1041(int scaledWidth, int scaledHeight) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /** getScaledWidth. */
    public int method_4486() {
        return scaledWidth;
    }

    /** getScaledHeight. */
    public int method_4502() {
        return scaledHeight;
    }
}
