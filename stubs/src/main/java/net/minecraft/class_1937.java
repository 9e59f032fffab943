// Stand-in for Minecraft's World.
package net.minecraft;

/** A world; entities live in one. */
public class class_1937 {
}
