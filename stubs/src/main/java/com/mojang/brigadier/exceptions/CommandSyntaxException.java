// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

/** A typed command line that cannot be parsed or run. */
public class CommandSyntaxException extends Exception {

    /** Host: an error with its message. */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
