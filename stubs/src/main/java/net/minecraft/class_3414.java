// Stand-in for Minecraft's SoundEvent.
package net.minecraft;

/** A sound. */
public class class_3414 {
}
