/*
 * Registers the mod's single item during startup under the mod's namespace with path "bralatro",
 * with settings that cap a stack at one and give it 500 durability. It then adds that item to an
 * item group through a Fabric event. The group callback runs later and reads the static field
 * filled here, so registration must come first.
 */
package bralatro;

import bralatro.item.AvengersHeartsItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvengersHearts implements ModInitializer {
	public static final String MOD_ID = "avengers-hearts-jgkldjzs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Set once in onInitialize from the value registration returns; it stays null until then.
     */
    public static class_1792 AvengersHearts_ITEM;

	@Override
	public void onInitialize() {
        LOGGER.info("Initializing Avengers Hearts Mod!");

        // The namespace and path here must match the item ID printed in the advanced tooltip.
        class_2960 itemId = new class_2960(MOD_ID, "bralatro");
        AvengersHearts_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            itemId,
            new AvengersHeartsItem(new class_1792.class_1793().method_7889(1).method_7895(500)));

        // The lambda runs whenever that group's entries are built, not at this point.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(AvengersHearts_ITEM);
        });

        LOGGER.info("Avengers Hearts item registered successfully!");
	}
}
