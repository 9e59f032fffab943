// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

/** The source of a command and its parsed arguments. */
public class CommandContext<S> {

    private final S source;
    private final Map<String, Object> arguments = new HashMap<>();

    /** Host: a context for a source. */
    public CommandContext(S source) {
        this.source = source;
    }

    /** Who runs the command. */
    public S getSource() {
        return source;
    }

    /** The parsed argument of that name. */
    public <V> V getArgument(String name, Class<V> type) {
        return type.cast(arguments.get(name));
    }

    /** Host: records a parsed argument. */
    public void putArgument(String name, Object value) {
        arguments.put(name, value);
    }
}
