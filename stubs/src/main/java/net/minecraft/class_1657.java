// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

/** A player. */
public class class_1657 extends class_1309 {

    /** Host: a player in a world. */
    public class_1657(class_1937 world, String name, UUID uuid) {
        super(world, name, uuid);
    }
}
