// Stand-in for Minecraft's Item.
package net.minecraft;

/** An item kind. */
public class class_1792 implements class_1935 {

    /** Item(settings). */
    public class_1792(class_1793 settings) {
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
    }
}
