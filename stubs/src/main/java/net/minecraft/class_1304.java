// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

/** Equipment slots. */
public enum class_1304 {
    /** HEAD. */
    field_6169
}
