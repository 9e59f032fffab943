// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

/** Server tick events. */
public final class ServerTickEvents {

    /** Called at the end of each server tick. */
    public static final Event<EndTick> END_SERVER_TICK = new Event<>();

    private ServerTickEvents() { }

    /** A listener for the end of a tick. */
    @FunctionalInterface
    public interface EndTick {

        /** Called with the server that ticked. */
        void onEndTick(MinecraftServer server);
    }
}
