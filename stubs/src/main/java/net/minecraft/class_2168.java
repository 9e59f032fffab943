// Stand-in for Minecraft's ServerCommandSource: who runs a command, printing its feedback.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.PrintStream;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/** The console (no player) or a player, with a permission level. */
public class class_2168 {

    private final MinecraftServer server;
    private final class_3222 player;
    private final int level;
    private final PrintStream out;

    /** Host: a source printing to out; the player is null for the console. */
    public class_2168(MinecraftServer server, class_3222 player, int level, PrintStream out) {
        this.server = server;
        this.player = player;
        this.level = level;
        this.out = out;
    }

    /** hasPermissionLevel. */
    public boolean method_9259(int required) {
        return level >= required;
    }

    /** getServer. */
    public MinecraftServer method_9211() {
        return server;
    }

    /** sendFeedback. */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        out.println(feedback.get().getString());
    }

    /** sendError. */
    public void method_9213(class_2561 message) {
        out.println("Error: " + message.getString());
    }

    /** getPlayerOrThrow. */
    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
}
