package aqys.glasses.compat;

import aqys.glasses.item.GlassesItem;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

/**
 * 眼镜兼容性工具类。
 *
 * <h3>支持的佩戴位置</h3>
 * <ol>
 *   <li>头盔槽（原版）</li>
 *   <li>Trinkets 饰品槽（需装有 Trinkets）</li>
 * </ol>
 */
public final class GlassesCompat {

    /**
     * Read once when the class loads. TrinketsCompat is only called behind this flag, so its
     * Trinkets imports are not touched when the mod is absent.
     */
    private static final boolean TRINKETS_LOADED =
            FabricLoader.getInstance().isModLoaded("trinkets");

    private GlassesCompat() {}

    // ========== 核心查询 ==========

    /**
     * 检测实体是否佩戴眼镜，同时考虑头盔槽和 Trinkets 槽。
     *
     * @param entity 目标实体
     * @return 佩戴的眼镜物品；未佩戴返回空物品
     */
    public static class_1799 findWornGlasses(class_1309 entity) {
        // 1. 优先检测头盔槽
        class_1799 helmet = entity.method_6118(class_1304.field_6169);
        // The helmet slot wins. If both the helmet and a Trinkets slot hold glasses, the helmet
        // stack is returned.
        if (GlassesItem.isGlasses(helmet)) {
            return helmet;
        }
        // 2. 检测 Trinkets 槽（仅在 Trinkets 已加载时）
        if (TRINKETS_LOADED) {
            class_1799 trinketGlasses = TrinketsCompat.findGlassesInTrinkets(entity);
            if (!trinketGlasses.method_7960()) {
                return trinketGlasses;
            }
        }
        return class_1799.field_8037;
    }

    /**
     * 判断实体是否佩戴眼镜（头盔槽 或 Trinkets 槽）。
     */
    public static boolean isWearingGlasses(class_1309 entity) {
        return !findWornGlasses(entity).method_7960();
    }
}
