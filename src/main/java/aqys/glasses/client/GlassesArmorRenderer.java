package aqys.glasses.client;

import aqys.glasses.item.GlassesItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_7833;
import net.minecraft.class_811;

/**
 * Custom armor renderer that draws the glasses item as a 3D model on the
 * player's head.
 *
 * <p>This is registered via {@link net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer}
 * on the client side.
 */
@Environment(EnvType.CLIENT)
public class GlassesArmorRenderer implements ArmorRenderer {

    /** Size of one model pixel (1/16 block). */
    private static final double PIXEL = 1.0 / 16.0;

    @Override
    public void render(class_4587 poseStack,
                       class_4597 bufferSource,
                       class_1799 stack,
                       class_1309 entity,
                       class_1304 slot,
                       int light,
                       class_572<class_1309> contextModel) {

        // Other slots return before the push, keeping push and pop balanced.
        if (slot != class_1304.field_6169) return; // head slot only

        // Paired with the pop at the end, so these transforms do not leak into later rendering.
        poseStack.method_22903();

        // Apply the head's own local transform so the item follows the head rotation.
        contextModel.field_3398.method_22703(poseStack);

        // Apply the per-glasses Y offset stored on the item.
        float yOffsetPixels = GlassesItem.getYOffset(stack);
        // Example: an offset of 2 pixels gives 2/16 = 0.125, so the Y translation is -0.25 + 0.125
        // = -0.125.
        double yExtra = yOffsetPixels * PIXEL;

        poseStack.method_22904(0.0, -0.25 + yExtra, 0.0);

        // Turn the item to face forward, then scale it and flip its Y and Z axes.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180f));
        poseStack.method_22905(0.625f, -0.625f, -0.625f);

        // Render the item model using vanilla's ItemRenderer
        class_310.method_1551().method_1480().method_23178(
                stack,
                class_811.field_4316,
                light,
                class_4608.field_21444,
                poseStack,
                bufferSource,
                entity.method_37908(),
                entity.method_5628()
        );

        // Must match the push above.
        poseStack.method_22909();
    }
}
