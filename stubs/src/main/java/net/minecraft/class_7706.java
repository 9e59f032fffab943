// Stand-in for Minecraft's ItemGroups: only the creative tab the mod names.
package net.minecraft;

/** Creative tabs. */
public final class class_7706 {

    /** COMBAT. */
    public static final class_2960 field_40202 = new class_2960("minecraft", "combat");

    private class_7706() { }
}
