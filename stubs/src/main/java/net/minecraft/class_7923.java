// Stand-in for Minecraft's Registries: the two the mod registers into.
package net.minecraft;

/** The game's registries. */
public final class class_7923 {

    /** ITEM. */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    /** STATUS_EFFECT. */
    public static final class_2378<class_1291> field_41174 = new class_2378<>();

    private class_7923() { }
}
