// Stand-in for Minecraft's NbtElement: the element type of NBT lists and compounds.
package net.minecraft;

import java.io.Serializable;

/** An NBT value; serializable, which is the stand-in's own save format. */
public interface class_2520 extends Serializable {
}
