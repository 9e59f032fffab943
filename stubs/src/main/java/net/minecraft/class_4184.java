// Stand-in for Minecraft's Camera.
package net.minecraft;

/** The camera, following an entity. */
public class class_4184 {

    private final class_1297 focusedEntity;

    /** Host: a camera on the entity. */
    public class_4184(class_1297 focusedEntity) {
        this.focusedEntity = focusedEntity;
    }

    /** getFocusedEntity. */
    public class_1297 method_19331() {
        return focusedEntity;
    }
}
