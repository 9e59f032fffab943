// Stand-in for Minecraft's StatusEffectCategory.
package net.minecraft;

/** Status effect categories. */
public enum class_4081 {
    /** HARMFUL. */
    field_18272
}
