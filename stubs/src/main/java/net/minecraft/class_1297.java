// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

/** An entity with an id, a UUID, a name and a world. */
public class class_1297 {

    private static int nextId;

    private final int id = ++nextId;
    private final class_1937 world;
    private final class_2561 name;
    private final UUID uuid;

    /** Host: an entity in a world. */
    public class_1297(class_1937 world, String name, UUID uuid) {
        this.world = world;
        this.name = class_2561.method_43470(name);
        this.uuid = uuid;
    }

    /** getUuid. */
    public UUID method_5667() {
        return uuid;
    }

    /** getName. */
    public class_2561 method_5477() {
        return name;
    }

    /** getId. */
    public int method_5628() {
        return id;
    }

    /** getWorld. */
    public class_1937 method_37908() {
        return world;
    }
}
