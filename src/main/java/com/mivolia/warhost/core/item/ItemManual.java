package com.mivolia.warhost.core.item;

import net.minecraft.world.item.Item;

/**
 * The Warhost manual; also the creative tab icon.
 */
public class ItemManual extends Item {

	public ItemManual(Item.Properties properties) {
		super(properties);
	}
}
