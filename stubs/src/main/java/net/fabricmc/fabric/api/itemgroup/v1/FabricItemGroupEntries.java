// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1935;

/** The entries of a creative tab. */
public class FabricItemGroupEntries {

    private final List<class_1935> items = new ArrayList<>();

    /** add. */
    public void method_45421(class_1935 item) {
        items.add(item);
    }

    /** Host: the entries added. */
    public List<class_1935> items() {
        return items;
    }
}
