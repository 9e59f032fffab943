// Stand-in for Trinkets' TrinketComponent: an entity's trinket slots.
package dev.emi.trinkets.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_1799;
import net.minecraft.class_7923;

/** What an entity has in its trinket slots. */
public class TrinketComponent {

    private final Map<String, class_1799> slots = new LinkedHashMap<>();

    /** Host: an empty component with those slots. */
    public TrinketComponent(Iterable<String> slotIds) {
        slotIds.forEach(id -> slots.put(id, class_1799.field_8037));
    }

    /** Calls the consumer with each slot and its stack. */
    public void forEach(BiConsumer<SlotReference, class_1799> consumer) {
        slots.forEach((id, stack) -> consumer.accept(new SlotReference(id), stack));
    }

    /** Host: puts the stack in the slot; false when there is no such slot or its tag lacks the item. */
    public boolean equip(String slotId, class_1799 stack) {
        if (!slots.containsKey(slotId) || !stack.method_7960()
                && !TrinketsApi.tag(slotId).contains(class_7923.field_41178.getId(stack.method_7909()).toString())) {
            return false;
        }
        slots.put(slotId, stack);
        return true;
    }
}
