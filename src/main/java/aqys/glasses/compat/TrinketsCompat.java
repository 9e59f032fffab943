package aqys.glasses.compat;

import aqys.glasses.item.GlassesItem;

import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

/**
 * Trinkets 查询兼容类。
 *
 * <p>此类只在 Trinkets 模组已加载时被安全调用。
 * 通过 {@link GlassesCompat} 的 {@code TRINKETS_LOADED} 
 * 守卫调用，不会在无 Trinkets 时加载。</p>
 */
public final class TrinketsCompat {

    private TrinketsCompat() {}

    /**
     * 从 Trinkets 槽中查找眼镜物品。
     * 遍历所有槽位，优先返回第一个找到的眼镜。
     *
     * @param entity 目标实体
     * @return 找到的眼镜物品；未找到返回空物品
     */
    public static class_1799 findGlassesInTrinkets(class_1309 entity) {
        // If the entity has no trinket component, the empty stack is returned.
        Optional<TrinketComponent> opt = TrinketsApi.getTrinketComponent(entity);

        if (opt.isPresent()) {
            TrinketComponent comp = opt.get();
            // 使用 AtomicReference 存储第一个找到的眼镜
            AtomicReference<class_1799> result = new AtomicReference<>(class_1799.field_8037);
            
            comp.forEach((slotRef, stack) -> {
                if (result.get().method_7960() && GlassesItem.isGlasses(stack)) {
                    result.set(stack);
                }
            });
            return result.get();
        }

        return class_1799.field_8037;
    }
}
