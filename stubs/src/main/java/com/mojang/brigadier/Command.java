// Stand-in for Brigadier's Command.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command does once its line is parsed. */
@FunctionalInterface
public interface Command<S> {

    /** Runs the command; 1 for success by convention. */
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
