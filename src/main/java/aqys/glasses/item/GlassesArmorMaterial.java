/*
 * Supplies the armor values for the glasses items through one enum constant. Its constructor
 * stores a durability multiplier, a protection value per armor type, enchantability, an equip
 * sound, toughness, knockback resistance and a repair-ingredient supplier, and the overridden
 * getters return them. Durability is worked out per armor type from a shared base table times the
 * multiplier, and the name is prefixed with the glasses namespace.
 */
package aqys.glasses.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * 眼镜的盔甲材料枚举。
 *
 * <p>修改这里可以直接改变眼镜的耐久、保护力、附魔能力等属性。</p>
 *
 * <p>实现原版盔甲材料接口。</p>
 */
public enum GlassesArmorMaterial implements class_1741 {

    /**
     * 眼镜盔甲材料
     *
     * <p>参数说明：</p>
     * <ul>
     *   <li>{@code durabilityMultiplier}：耐久乘数，the durability of each armor slot = {@code BASE_DURABILITY[slot] * multiplier}</li>
     *   <li>{@code protectionMap}：各槽位保护力（格式：[头盔, 胸甲, 护腿, 靴子]）</li>
     *   <li>{@code enchantmentValue}：附魔能力</li>
     *   <li>{@code equipSound}：装备时播放的音效</li>
     *   <li>{@code toughness}：盔甲韧性</li>
     *   <li>{@code knockbackResistance}：击退抗性</li>
     *   <li>{@code repairIngredient}：修理材料</li>
     * </ul>
     */
    LENSES(
        "lenses",                                       // 注册名
        5,                                               // 耐久乘数
        class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
            // All four types need an entry, here all 0. The protection getter unboxes the map
            // value, so a missing type would throw instead of giving 0.
            map.put(class_1738.class_8051.field_41934, 0);
            map.put(class_1738.class_8051.field_41935, 0);
            map.put(class_1738.class_8051.field_41936, 0);
            map.put(class_1738.class_8051.field_41937, 0);
        }),
        15,                                              // 附魔能力
        class_3417.field_14883,                          // 装备音效
        0.0F,                                            // 盔甲韧性
        0.0F,                                            // 击退抗性
        () -> class_1856.method_8091(class_1802.field_8141)           // 修理材料
    );

    // ========== 内部字段 ==========

    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11}; // [头盔, 胸甲, 护腿, 靴子]

    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionMap;
    private final int enchantmentValue;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Held as a supplier, so the ingredient is built only when the getter is called, and again on
     * each call.
     */
    private final Supplier<class_1856> repairIngredient;

    GlassesArmorMaterial(
            String name,
            int durabilityMultiplier,
            EnumMap<class_1738.class_8051, Integer> protectionMap,
            int enchantmentValue,
            class_3414 equipSound,
            float toughness,
            float knockbackResistance,
            Supplier<class_1856> repairIngredient) {

        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionMap = protectionMap;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    // ========== 盔甲材料接口实现 ==========

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Indexes the table by the type's ordinal, so it works only while the types' ordinals stay
        // within the four entries. Example: ordinal 0 gives 13 × 5 = 65.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // Throws for a type with no entry, because the null lookup result is unboxed to int.
        return protectionMap.get(type);
    }

    @Override
    public int method_7699() {
        return enchantmentValue;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // Returns a new ingredient from the supplier on every call.
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        // With the name "lenses" this gives "glasses:lenses".
        return "glasses:" + name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
