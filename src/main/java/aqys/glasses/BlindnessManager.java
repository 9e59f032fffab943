package aqys.glasses;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * Data manager that tracks which players are assigned glasses.
 *
 * <p>Stored in the overworld's {@code data/glasses_blindness.dat}.
 *
 * <ul>
 *   <li><em>Assigned player</em> — gets Poor Vision I while not wearing glasses;
 *       the effect is removed while they wear them.</li>
 *   <li><em>Unassigned player wearing glasses</em> — receives Poor Vision II.</li>
 * </ul>
 */
public class BlindnessManager extends class_18 {

    /**
     * Name of the saved data file and the key get() looks it up by; changing it leaves assignments
     * saved under the old name unread.
     */
    private static final String DATA_NAME = "glasses_blindness";

    /**
     * A set, so assigning the same UUID twice stores it once; iteration order is unspecified, so
     * the saved list order can differ between saves.
     */
    private final Set<UUID> assignedPlayers = new HashSet<>();

    // -------------------------------------------------------------------------
    //  Construction
    // -------------------------------------------------------------------------

    public BlindnessManager() { }

    /**
     * Loading constructor. Every entry must be a valid UUID string: UUID.fromString throws
     * IllegalArgumentException on a malformed one, which aborts the load.
     */
    public BlindnessManager(class_2487 tag) {
        class_2499 list = tag.method_10554("AssignedPlayers", 8); // 8 = string type
        for (int i = 0; i < list.size(); i++) {
            assignedPlayers.add(UUID.fromString(list.method_10608(i)));
        }
    }

    // -------------------------------------------------------------------------
    //  NBT persistence
    // -------------------------------------------------------------------------

    @Override
    public class_2487 method_75(class_2487 tag) {
        // The whole set is rewritten on each save, so removals persist; an empty set saves an
        // empty list.
        class_2499 list = new class_2499();
        for (UUID uuid : assignedPlayers) {
            list.add(class_2519.method_23256(uuid.toString()));
        }
        tag.method_10566("AssignedPlayers", list);
        return tag;
    }

    // -------------------------------------------------------------------------
    //  Public API
    // -------------------------------------------------------------------------

    /** Assign glasses to a player. Safe to call multiple times (idempotent). */
    public void assign(UUID uuid) {
        assignedPlayers.add(uuid);
        method_80(); // mark dirty so it saves
    }

    /** Remove a player's glasses assignment. */
    public void remove(UUID uuid) {
        // Marks dirty even when the UUID was not present, which only costs an extra save.
        assignedPlayers.remove(uuid);
        method_80();
    }

    /** @return true if the given player UUID is assigned glasses. */
    public boolean isAssigned(UUID uuid) {
        return assignedPlayers.contains(uuid);
    }

    // -------------------------------------------------------------------------
    //  Accessor (always use server overworld so it is global across all dims)
    // -------------------------------------------------------------------------

    /**
     * Returns the singleton instance for the server.
     *
     * <p>Data is always stored in the server overworld so that changing
     * dimension does not affect assignments. The instance is created on
     * first access and written to {@code {overworld}/data/glasses_blindness.dat}.
     */
    public static BlindnessManager get(MinecraftServer server) {
        class_3218 overworld = server.method_30002();
        // The two constructor references resolve by their target types: one to the empty
        // constructor, one to the tag-loading constructor.
        return overworld
                .method_17983()
                .method_17924(
                        BlindnessManager::new,
                        BlindnessManager::new,
                        DATA_NAME);
    }
}
