// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

/** Events for creative tabs. */
public final class ItemGroupEvents {

    /** Host: the event of each tab. */
    public static final Map<class_2960, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    private ItemGroupEvents() { }

    /** The event fired when that tab's entries are built. */
    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    /** Adds entries to a tab. */
    @FunctionalInterface
    public interface ModifyEntries {

        /** Adds to the entries. */
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
