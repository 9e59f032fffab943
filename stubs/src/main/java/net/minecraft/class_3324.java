// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The online players. */
public class class_3324 {

    private final List<class_3222> players = new ArrayList<>();

    /** getPlayerList. */
    public List<class_3222> method_14571() {
        return players;
    }

    /** Host: the online player of that name, or null. */
    public class_3222 getPlayer(String name) {
        return players.stream().filter(player -> player.method_5477().getString().equals(name)).findFirst().orElse(null);
    }
}
