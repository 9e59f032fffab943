// Stand-in for Minecraft's PersistentState: saved data that is written when marked dirty.
package net.minecraft;

/** A piece of saved world data. */
public abstract class class_18 {

    private boolean dirty;

    /** writeNbt. */
    public abstract class_2487 method_75(class_2487 tag);

    /** markDirty. */
    public void method_80() {
        dirty = true;
    }

    /** Host: whether a save is owed. */
    public boolean isDirty() {
        return dirty;
    }
}
