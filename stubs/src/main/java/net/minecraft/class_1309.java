// Stand-in for Minecraft's LivingEntity: status effects and equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** An entity with status effects (one per effect) and equipment by slot. */
public class class_1309 extends class_1297 {

    private Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    /** Host: a living entity in a world. */
    public class_1309(class_1937 world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    /** getStatusEffect: null when absent. */
    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /** addStatusEffect: replaces the instance of the same effect. */
    public boolean method_6092(class_1293 instance) {
        effects.put(instance.getEffect(), instance);
        return true;
    }

    /** removeStatusEffect. */
    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    /** getEquippedStack: the empty stack when the slot holds nothing. */
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    /** Host: puts a stack in a slot. */
    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /** Host: the current effects. */
    public Iterable<class_1293> getEffects() {
        return effects.values();
    }

    /** Host: counts each effect down by one tick; an effect at 0 is gone. */
    public void tickEffects() {
        effects.values().removeIf(instance -> !instance.tick());
    }

    /** Host: shares another entity's effects and equipment, as the client's copy of a player. */
    protected void mirror(class_1309 other) {
        effects = other.effects;
        equipment = other.equipment;
    }
}
