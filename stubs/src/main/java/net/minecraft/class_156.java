// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.function.Consumer;

/** Utilities. */
public final class class_156 {

    private class_156() { }

    /** make: hands the object to the initializer, then returns it. */
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
