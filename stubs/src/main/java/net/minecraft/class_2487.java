// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A compound of named NBT values. */
public class class_2487 implements class_2520 {

    /** Host: a float NBT value. */
    private record FloatValue(float value) implements class_2520 { }

    private final Map<String, class_2520> values = new HashMap<>();

    /** getList: the list under the key, or an empty list when absent. */
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    /** put. */
    public void method_10566(String key, class_2520 value) {
        values.put(key, value);
    }

    /** contains. */
    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    /** getFloat: 0 when absent. */
    public float method_10583(String key) {
        return values.get(key) instanceof FloatValue number ? number.value() : 0.0F;
    }

    /** putFloat. */
    public void method_10548(String key, float value) {
        values.put(key, new FloatValue(value));
    }
}
