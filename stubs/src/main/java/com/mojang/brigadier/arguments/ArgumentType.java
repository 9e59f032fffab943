// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses a typed word into an argument's value. */
public interface ArgumentType<T> {

    /** The value of the word; a syntax error when it is not one. */
    T parse(String word) throws CommandSyntaxException;
}
