// Stand-in for Minecraft's MinecraftClient: the local player, the window and the item renderer.
package net.minecraft;

import java.io.PrintStream;

/** The client. */
public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    /** The local player, or null. */
    public class_746 field_1724;

    /** Host: where the frame reports what is drawn. */
    public PrintStream output = System.out;

    private final class_918 itemRenderer = new class_918();
    private final class_1041 window = new class_1041(854, 480);

    /** getInstance. */
    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** getItemRenderer. */
    public class_918 method_1480() {
        return itemRenderer;
    }

    /** getWindow. */
    public class_1041 method_22683() {
        return window;
    }
}
