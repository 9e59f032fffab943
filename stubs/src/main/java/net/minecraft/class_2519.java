// Stand-in for Minecraft's NbtString.
package net.minecraft;

/** A string NBT value. */
public record class_2519(String value) implements class_2520 {

    /** NbtString.of. */
    public static class_2519 method_23256(String value) {
        return new class_2519(value);
    }
}
