// Stand-in for Minecraft's MinecraftServer: one overworld, its players, commands and ticks.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Path;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

/** A server over a world folder. */
public class MinecraftServer {

    private final class_3218 overworld;
    private final class_3324 playerManager = new class_3324();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Host: opens the world folder and registers the commands. */
    public MinecraftServer(Path world) {
        overworld = new class_3218(world);
        CommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(dispatcher, null, null));
    }

    /** getOverworld. */
    public class_3218 method_30002() {
        return overworld;
    }

    /** getPlayerManager. */
    public class_3324 method_3760() {
        return playerManager;
    }

    /** Host: a player joins by name. */
    public class_3222 join(String name) {
        class_3222 player = new class_3222(overworld, name);
        playerManager.method_14571().add(player);
        return player;
    }

    /** Host: counts every player's effects down, then calls the end-of-tick listeners. */
    public void tick() {
        playerManager.method_14571().forEach(class_3222::tickEffects);
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }

    /** Host: runs a typed command line; a syntax error goes to the source as an error. */
    public void execute(class_2168 source, String line) {
        try {
            dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
        }
    }

    /** Host: saves the world's dirty states. */
    public void stop() {
        overworld.method_17983().save();
    }
}
