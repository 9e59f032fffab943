// Stand-in for Minecraft's Text: plain literal text only.
package net.minecraft;

/** A piece of chat text. */
public class class_2561 {

    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    /** literal. */
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    /** The plain string. */
    public String getString() {
        return string;
    }
}
