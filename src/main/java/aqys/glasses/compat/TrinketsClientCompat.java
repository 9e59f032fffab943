/*
 * Draws a glasses item on the wearer's head when it sits in a Trinkets slot, on the client only.
 * init registers one shared renderer for both glasses items, and Trinkets then calls render for
 * each such stack. render needs a humanoid model: it saves the pose, moves it into the head's
 * frame, shifts it down four pixels plus the stack's stored offset, turns and scales it, draws the
 * stack, then restores the pose so no other slot inherits the changes.
 */
package aqys.glasses.compat;

import aqys.glasses.item.GlassesItem;
import aqys.glasses.item.ModItems;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;

/**
 * 客户端 Trinkets 渲染兼容类。
 */
@Environment(EnvType.CLIENT)
public final class TrinketsClientCompat {

    /** 1 像素 = 1/16 格 = 0.0625 单位 */
    private static final double PIXEL = 0.0625;

    private TrinketsClientCompat() {}

    // ========== 公开入口 ==========

    /**
     * 注册 Trinkets 客户端渲染器。
     */
    public static void init() {
        // One renderer can serve both items because render keeps no state and reads everything
        // from its arguments.
        TrinketRenderer renderer = new GlassesTrinketRenderer();
        TrinketRendererRegistry.registerRenderer(ModItems.GLASSES_1, renderer);
        TrinketRendererRegistry.registerRenderer(ModItems.GLASSES_2, renderer);
    }

    // ========== 内部渲染器 ==========

    @Environment(EnvType.CLIENT)
    private static final class GlassesTrinketRenderer implements TrinketRenderer {
        @Override
        public void render(class_1799 stack,
                           SlotReference slotReference,
                           class_583<? extends class_1309> contextModel,
                           class_4587 poseStack,
                           class_4597 bufferSource,
                           int light,
                           class_1309 entity,
                           float limbAngle,
                           float limbDistance,
                           float tickDelta,
                           float animationProgress,
                           float headYaw,
                           float headPitch) {

            // Other models draw nothing, and this return comes before the push, so there is no pop
            // to balance.
            if (!(contextModel instanceof class_572<?> humanoid)) return;

            poseStack.method_22903(); // 保护矩阵状态，防止槽位间累积变换

            // 将当前矩阵旋转到头部骨骼坐标系
            humanoid.field_3398.method_22703(poseStack);

            float yOffsetPixels = GlassesItem.getYOffset(stack); // 范围：-4 ~ +4
            // Example: a stored offset of 2 pixels gives 2 × 0.0625 = 0.125, so the total y shift
            // below is -0.25 + 0.125 = -0.125. The ±4 range holds for values written by
            // setYOffset, which clamps.
            double yExtra = yOffsetPixels * PIXEL;               // 上下偏移（±0.25）

            // 基础偏移 y = -4 px，再加额外偏移
            poseStack.method_22904(0.0, -0.25 + yExtra, 0.0);

            poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F)); // 水平 180° 方向旋转
            // Draws the item at 0.625 of its size, with the y and z axes flipped together with the
            // turn above.
            poseStack.method_22905(0.625F, -0.625F, -0.625F); // 缩放并翻转 y/z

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

            // Pairs with the push at the top; every path past the model check reaches it.
            poseStack.method_22909(); // 还原矩阵
        }
    }
}
