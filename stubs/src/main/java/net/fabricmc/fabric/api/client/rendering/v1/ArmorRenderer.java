// Stand-in for Fabric API's ArmorRenderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

/** Draws an armor item worn by an entity. */
@FunctionalInterface
public interface ArmorRenderer {

    /** Host: the renderer registered for each item. */
    Map<class_1935, ArmorRenderer> RENDERERS = new HashMap<>();

    /** Draws the worn stack. */
    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity,
                class_1304 slot, int light, class_572<class_1309> contextModel);

    /** Registers the renderer for the items. */
    static void register(ArmorRenderer renderer, class_1935... items) {
        for (class_1935 item : items) {
            RENDERERS.put(item, renderer);
        }
    }
}
