// Stand-in for Minecraft's ItemConvertible.
package net.minecraft;

/** Something that stands for an item. */
public interface class_1935 {
}
