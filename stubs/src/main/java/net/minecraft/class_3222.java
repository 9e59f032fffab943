// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A player on the server, with the offline-mode UUID of its name. */
public class class_3222 extends class_1657 {

    /** Host: a player joining by name. */
    public class_3222(class_3218 world, String name) {
        super(world, name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }
}
