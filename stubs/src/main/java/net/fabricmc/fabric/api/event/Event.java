// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners of one event. */
public class Event<T> {

    private final List<T> listeners = new ArrayList<>();

    /** Adds a listener. */
    public void register(T listener) {
        listeners.add(listener);
    }

    /** Host: the listeners, in order of registration. */
    public List<T> listeners() {
        return listeners;
    }
}
