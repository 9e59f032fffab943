// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

/** A two-legged model; only its head part is used here. */
public class class_572<T extends class_1309> extends class_583<T> {

    /** The head. */
    public final class_630 field_3398;

    /** Host: a model with that head part. */
    public class_572(class_630 head) {
        field_3398 = head;
    }
}
