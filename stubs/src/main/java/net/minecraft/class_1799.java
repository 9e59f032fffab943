// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/** An item with its NBT; the empty stack holds no item. */
public class class_1799 {

    /** EMPTY. */
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private class_2487 nbt;

    /** Host: a stack of one item. */
    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** isEmpty. */
    public boolean method_7960() {
        return item == null;
    }

    /** getItem. */
    public class_1792 method_7909() {
        return item;
    }

    /** getNbt: null when none. */
    public class_2487 method_7969() {
        return nbt;
    }

    /** getOrCreateNbt. */
    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }
}
