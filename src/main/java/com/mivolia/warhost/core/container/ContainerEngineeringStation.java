package com.mivolia.warhost.core.container;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Three station slots at the top, then the player inventory from y 84.
 */
public class ContainerEngineeringStation extends ContainerBase {
	
	public final SimpleContainer container;

	public ContainerEngineeringStation(int id, Inventory inv) {
		super(inv.player, id);
		this.container = new SimpleContainer(3);
		addSlot(new Slot(this.container, 0, 30, 17));
		addSlot(new Slot(this.container, 1, 50, 17));
		addSlot(new Slot(this.container, 2, 116, 35));
		addPlayerSlots(84);
	}
}
