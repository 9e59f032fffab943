// Stand-in for Minecraft's ItemRenderer: reports each draw instead of drawing.
package net.minecraft;

import org.joml.Vector3f;

/** Draws items. */
public class class_918 {

    /** renderItem: reports the item, its transform mode, where the matrix puts it and its model. */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int seed) {
        class_2960 id = class_7923.field_41178.getId(stack.method_7909());
        Vector3f at = matrices.peek().getTranslation(new Vector3f());
        String model = "assets/" + id.namespace() + "/models/item/" + id.path() + ".json";
        class_310.method_1551().output.println("draw " + id + " in " + mode.label + " mode at " + at.x + ", " + at.y
                + ", " + at.z + (getClass().getClassLoader().getResource(model) != null ? ", from " : ", no ") + model);
    }
}
