/*
 * Creates and registers the two glasses items, both using the lenses material and default
 * settings, when the class first loads. registerItem returns the registered item, so each constant
 * holds it. registerAll logs, then adds both items in order to an item group through a Fabric
 * event listener.
 */
package aqys.glasses.item;

import aqys.glasses.Glasses;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Registers and holds all item for glasses
 */
public final class ModItems {
    
	public static final class_1792 GLASSES_1 = registerItem("glasses1", new GlassesItem(GlassesArmorMaterial.LENSES, new FabricItemSettings()));

    public static final class_1792 GLASSES_2 = registerItem("glasses2", new GlassesItem(GlassesArmorMaterial.LENSES, new FabricItemSettings()));

    private static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("glasses", id), item);
    }

	public static void registerAll() {
		Glasses.LOGGER.info("Registering items for glasses");
        // Each call adds one more listener, so calling registerAll twice would list both items
        // twice.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(GLASSES_1);
            entries.method_45421(GLASSES_2);
        });
	}

	private ModItems() {}
}
