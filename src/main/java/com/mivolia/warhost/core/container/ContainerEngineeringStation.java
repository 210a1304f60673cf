package com.mivolia.warhost.core.container;

import com.mivolia.warhost.core.Registration;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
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

	// The server sends this type to the client to open the matching screen.
	@Override
	public MenuType<?> getType() {
		return Registration.ENGINEERING_STATION_MENU.get();
	}

	// Items left in the station slots go back to the player.
	@Override
	public void removed(Player player) {
		super.removed(player);
		clearContainer(player, this.container);
	}
}
