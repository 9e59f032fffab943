package aqys.glasses.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

/**
 * 眼镜物品实现，支持佩戴于头盔槽（原版）或任意 Trinkets 槽。
 *
 * <p>继承原版盔甲物品，占用头盔槽。
 * Y 轴偏移通过 NBT 标签 {@link #TAG_Y_OFFSET} 存储（客户端 + 服务端均安全）。</p>
 */
public class GlassesItem extends class_1738 {

    // ========== NBT 标签 ==========

    private static final String TAG_Y_OFFSET = "GlassesYOffset";

    // ========== Y 轴偏移范围约束 ==========

    /** 最小 Y 轴偏移（像素，负为向下） */
    public static final float MIN_Y_OFFSET = -4.0F;

    /** 最大 Y 轴偏移（像素，正为向上） */
    public static final float MAX_Y_OFFSET = 4.0F;

    // ========== 构造方法 ==========

    public GlassesItem(class_1741 material, class_1792.class_1793 properties) {
        // Fixed to the field_41934 type, so every glasses item takes that slot's durability and
        // protection from its material.
        super(material, class_1738.class_8051.field_41934, properties);
    }

    // ========== Y 轴偏移 NBT 读写 ==========

    /**
     * 从物品 ItemStack 读取 Y 轴偏移值。
     * 纯 NBT 读取，客户端和服务端均安全调用。
     *
     * @param stack 眼镜物品
     * @return Y 轴偏移（像素），未设置时返回 0
     */
    public static float getYOffset(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        // A missing tag or key reads as 0, the neutral offset. Stored values are returned as they
        // are, without clamping.
        if (tag != null && tag.method_10545(TAG_Y_OFFSET)) {
            return tag.method_10583(TAG_Y_OFFSET);
        }
        return 0.0F;
    }

    /**
     * 设置眼镜物品的 Y 轴偏移值（数据层，不含网络同步）。
     * 将值写入 ItemStack 的 NBT，并约束在合法范围 [MIN, MAX] 内。
     *
     * <p>注意：此方法仅修改数据层，不会向客户端发送网络包。</p>
     *
     * @param stack 眼镜物品
     * @param pixels Y 轴偏移（像素），负为向下，正为向上
     */
    public static void setYOffset(class_1799 stack, float pixels) {
        // For example, 6.5 becomes 4.0 and -9 becomes -4.0.
        float clamped = Math.max(MIN_Y_OFFSET, Math.min(MAX_Y_OFFSET, pixels));
        stack.method_7948().method_10548(TAG_Y_OFFSET, clamped);
    }

    // ========== 通用工具方法（供 GlassesCompat 和 TrinketsCompat 调用）==========

    /**
     * 判断此物品是否为眼镜。
     * 静态方法，避免各处重复 instanceof 检查。
     *
     * @param stack 待判断的物品
     * @return true 表示是眼镜
     */
    public static boolean isGlasses(class_1799 stack) {
        // The empty check comes first, so an empty stack never counts as glasses, whatever its
        // item.
        return !stack.method_7960() && stack.method_7909() instanceof GlassesItem;
    }
}
