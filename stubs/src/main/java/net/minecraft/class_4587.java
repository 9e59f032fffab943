// Stand-in for Minecraft's MatrixStack, on JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms. */
public class class_4587 {

    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    /** push. */
    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    /** translate. */
    public void method_22904(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    /** multiply. */
    public void method_22907(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    /** scale. */
    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    /** pop. */
    public void method_22909() {
        stack.pop();
    }

    /** Host: the top transform. */
    public Matrix4f peek() {
        return stack.peek();
    }
}
