// Stand-in for Trinkets' TrinketsApi: slots and tags read from the loaded mods' data.
package dev.emi.trinkets.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

/** Trinkets' entry point. */
public final class TrinketsApi {

    private static final Map<class_1309, TrinketComponent> COMPONENTS = new WeakHashMap<>();
    private static Set<String> playerSlots;

    private TrinketsApi() { }

    /** The entity's trinket slots; players have them when a loaded mod gives them some. */
    public static synchronized Optional<TrinketComponent> getTrinketComponent(class_1309 entity) {
        if (playerSlots == null) {
            playerSlots = new LinkedHashSet<>();
            for (String modId : FabricLoader.getInstance().getModIds()) {
                for (JsonObject entities : FabricLoader.readAll("data/trinkets/entities/" + modId + ".json")) {
                    if (entities.getAsJsonArray("entities").contains(new JsonPrimitive("player"))) {
                        entities.getAsJsonArray("slots").forEach(slot -> playerSlots.add(slot.getAsString()));
                    }
                }
            }
        }
        if (!(entity instanceof class_1657) || playerSlots.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(COMPONENTS.computeIfAbsent(entity, key -> new TrinketComponent(playerSlots)));
    }

    /** Host: the item ids that the loaded mods' tags allow in a slot. */
    static Set<String> tag(String slotId) {
        Set<String> items = new LinkedHashSet<>();
        for (JsonObject tag : FabricLoader.readAll("data/trinkets/tags/items/" + slotId + ".json")) {
            tag.getAsJsonArray("values").forEach(item -> items.add(item.getAsString()));
        }
        return items;
    }
}
