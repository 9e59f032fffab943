// Stand-in for Minecraft's ModelTransformationMode.
package net.minecraft;

/** How an item model is placed. */
public enum class_811 {
    /** HEAD. */
    field_4316("HEAD");

    /** Host: the mode's plain name. */
    public final String label;

    class_811(String label) {
        this.label = label;
    }
}
