// Stand-in for Minecraft's EntityModel.
package net.minecraft;

/** A model of an entity. */
public class class_583<T extends class_1297> {
}
