// Stand-in for Minecraft's RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;

/** Rotations about one axis. */
@FunctionalInterface
public interface class_7833 {

    /** POSITIVE_Y. */
    class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);

    /** A rotation by the angle in radians. */
    Quaternionf rotation(float radians);

    /** A rotation by the angle in degrees. */
    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
