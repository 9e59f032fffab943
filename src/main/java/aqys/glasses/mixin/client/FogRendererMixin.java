package aqys.glasses.mixin.client;

import aqys.glasses.effect.ModEffects;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_4184;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 拦截原版雾气渲染器，实现 POOR_VISION 效果的视野压缩。
 *
 * <h3>工作原理</h3>
 * <p>原版 {@code setupFog} 每帧调用
 * {@code RenderSystem.setShaderFogStart/End} 配置雾参数。
 * 我们在方法执行完成后（{@code @At("TAIL")}）检测摄像机实体是否拥有 POOR_VISION 效果，
 * 若有则用更小的雾距覆盖（视野压缩）；原版雾更近时保留原版值。</p>
 *
 * <h3>效果等级</h3>
 * <ul>
 *   <li>Amplifier 0：fogStart=20 / fogEnd=60，轻微昏暗</li>
 *   <li>Amplifier ≥1：fogStart=4 / fogEnd=16，极大压缩视野</li>
 * </ul>
 */
@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public abstract class FogRendererMixin {

    /**
     * 在原版 {@code setupFog} 返回后注入，覆盖雾参数。
     *
     * @param camera       当前摄像机
     * @param fogMode      雾模式
     * @param renderDistance 渲染距离
     * @param shouldThickenFog 是否使用浓雾模式
     * @param partialTick  插值帧
     * @param ci           回调信息
     */
    @Inject(
        method = "method_3211",
        at = @At("TAIL")
    )
    private static void glasses$modifyFog(
            class_4184 camera,
            class_758.class_4596 fogMode,
            float renderDistance,
            boolean shouldThickenFog,
            float partialTick,
            CallbackInfo ci
    ) {
        // 只处理 LivingEntity（其他实体没有状态效果）
        if (!(camera.method_19331() instanceof class_1309 living)) return;

        // Without the effect, the fog values set by vanilla stay unchanged.
        class_1293 effect = living.method_6112(ModEffects.POOR_VISION);
        if (effect == null) return;

        // 根据 effect 等级调整雾气参数
        float fogStart;
        float fogEnd;

        int amplifier = effect.method_5578();
        // Any amplifier of 1 or more uses the tight range, 4 to 16. Amplifier 0 uses the milder 20
        // to 60.
        if (amplifier >= 1) {
            // 极大压缩视野
            fogStart = 4.0F;
            fogEnd   = 16.0F;
        } else {
            // 轻微昏暗
            fogStart = 20.0F;
            fogEnd   = 60.0F;
        }

        // This runs after setupFog's own calls; a tighter vanilla fog (water, lava, blindness, a short
        // render distance) stays. Setting only one would leave the other at vanilla's value.
        RenderSystem.setShaderFogStart(Math.min(fogStart, RenderSystem.getShaderFogStart()));
        RenderSystem.setShaderFogEnd(Math.min(fogEnd, RenderSystem.getShaderFogEnd()));
    }
}
