// Stand-in for Trinkets' TrinketsApi: slots and tags read from the loaded mods' data.
package dev.emi.trinkets.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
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
                for (JsonObject entities : read("data/trinkets/entities/" + modId + ".json")) {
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
        for (JsonObject tag : read("data/trinkets/tags/items/" + slotId + ".json")) {
            tag.getAsJsonArray("values").forEach(item -> items.add(item.getAsString()));
        }
        return items;
    }

    /** Every resource of that path on the class path, as JSON. */
    private static Iterable<JsonObject> read(String path) {
        try {
            List<JsonObject> objects = new ArrayList<>();
            for (URL url : Collections.list(TrinketsApi.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    objects.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            return objects;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
