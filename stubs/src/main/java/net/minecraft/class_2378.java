// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries registered under ids. */
public class class_2378<T> {

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /** register: stores the entry under the id and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /** Host: the entry under the id, or null. */
    public T get(class_2960 id) {
        return entries.get(id);
    }

    /** Host: the id of the entry, or null. */
    public class_2960 getId(Object entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
