// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

/** An armor item, taking its durability and protection from its material for its type. */
public class class_1738 extends class_1792 {

    private final int durability;
    private final int protection;

    /** ArmorItem(material, type, settings). */
    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        durability = material.method_48402(type);
        protection = material.method_48403(type);
    }

    /** Host: the item's durability. */
    public int getDurability() {
        return durability;
    }

    /** Host: the item's protection. */
    public int getProtection() {
        return protection;
    }

    /** Stand-in for ArmorItem.Type, in the game's order. */
    public enum class_8051 {
        /** HELMET. */
        field_41934,
        /** CHESTPLATE. */
        field_41935,
        /** LEGGINGS. */
        field_41936,
        /** BOOTS. */
        field_41937
    }
}
