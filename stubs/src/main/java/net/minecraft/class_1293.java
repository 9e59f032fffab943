// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

/** One effect on an entity, with its amplifier and remaining duration. */
public class class_1293 {

    private final class_1291 effect;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean particles;
    private final boolean icon;

    /** StatusEffectInstance(effect, duration, amplifier, ambient, particles, icon). */
    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.particles = particles;
        this.icon = icon;
    }

    /** getAmplifier. */
    public int method_5578() {
        return amplifier;
    }

    /** getDuration. */
    public int method_5584() {
        return duration;
    }

    /** isAmbient. */
    public boolean method_5581() {
        return ambient;
    }

    /** Host: the effect's kind. */
    public class_1291 getEffect() {
        return effect;
    }

    /** Host: counts down one tick; false once none is left. */
    public boolean tick() {
        return --duration > 0;
    }
}
