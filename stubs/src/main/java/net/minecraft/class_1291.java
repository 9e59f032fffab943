// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

/** A kind of status effect. */
public class class_1291 {

    private final class_4081 category;
    private final int colour;

    /** StatusEffect(category, colour). */
    public class_1291(class_4081 category, int colour) {
        this.category = category;
        this.colour = colour;
    }
}
