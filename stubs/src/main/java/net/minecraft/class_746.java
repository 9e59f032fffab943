// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

/** The local player, mirroring its server player's effects and equipment. */
public class class_746 extends class_1657 {

    /** Host: the client's copy of a server player. */
    public class_746(class_3222 player) {
        super(player.method_37908(), player.method_5477().getString(), player.method_5667());
        mirror(player);
    }
}
