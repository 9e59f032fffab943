// Stand-in for Minecraft's Items: only the item the mod names.
package net.minecraft;

/** Vanilla items. */
public final class class_1802 {

    /** The glasses' repair material. */
    public static final class_1792 field_8141 = new class_1792(new class_1792.class_1793());

    private class_1802() { }
}
