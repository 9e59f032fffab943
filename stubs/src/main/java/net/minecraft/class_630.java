// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import org.joml.Quaternionf;

/** A part of a model, at its pivot (in pixels) and turned by its angles (in radians). */
public class class_630 {

    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float pitch;
    public float yaw;
    public float roll;

    /** rotate: moves the matrices to the part's pivot and angles. */
    public void method_22703(class_4587 matrices) {
        matrices.method_22904(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
    }
}
