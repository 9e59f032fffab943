// Stand-in for Brigadier's ArgumentBuilder, which here is also the node of the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A node of a command: its children, requirement and command. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {

    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    /** Adds a child node. */
    public T then(ArgumentBuilder<S, ?> child) {
        children.add(child);
        return getThis();
    }

    /** Lets only sources that pass the test use this node. */
    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    /** Sets the command run when the line ends here. */
    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    /** The command run when the line ends here, or null. */
    public Command<S> getCommand() {
        return command;
    }

    /** Host: the first child the source may use that takes the word, or null. */
    public ArgumentBuilder<S, ?> next(String word, CommandContext<S> context) throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> child : children) {
            if (child.requirement.test(context.getSource()) && child.accepts(word, context)) {
                return child;
            }
        }
        return null;
    }

    /** Host: whether this node takes the word, putting any argument in the context. */
    protected abstract boolean accepts(String word, CommandContext<S> context) throws CommandSyntaxException;

    protected abstract T getThis();
}
