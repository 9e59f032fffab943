// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.nio.file.Path;

/** A server world over a world folder. */
public class class_3218 extends class_1937 {

    private final class_26 persistentStateManager;

    /** Host: the world stored in the given folder. */
    public class_3218(Path folder) {
        persistentStateManager = new class_26(folder.resolve("data"));
    }

    /** getPersistentStateManager. */
    public class_26 method_17983() {
        return persistentStateManager;
    }
}
