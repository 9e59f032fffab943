// Stand-in for Minecraft's SoundEvents: only the sound the mod names.
package net.minecraft;

/** Vanilla sounds. */
public final class class_3417 {

    /** ARMOR_EQUIP_GENERIC. */
    public static final class_3414 field_14883 = new class_3414();

    private class_3417() { }
}
