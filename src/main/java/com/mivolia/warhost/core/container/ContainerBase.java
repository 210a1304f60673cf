package com.mivolia.warhost.core.container;

import com.mivolia.warhost.core.interfaces.IContainerGuiCallback;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Base menu of Warhost: keeps the player and the GUI callback, and lays out the player inventory.
 */
public class ContainerBase extends AbstractContainerMenu {

	protected final Player player;
	protected IContainerGuiCallback gui;	// set by GuiContainerBase on the client

	public ContainerBase(Player player, int id) {
		// Subclasses report their registered type by overriding getType.
		super(null, id);
		this.player = player;
	}

	public void setGui(IContainerGuiCallback gui) {
		this.gui = gui;
	}

	// The 27 inventory slots from y, then the hotbar 58 below, on an 18-pixel grid from x 8
	protected void addPlayerSlots(int y) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				addSlot(new Slot(this.player.getInventory(), 9 + row * 9 + col, 8 + col * 18, y + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			addSlot(new Slot(this.player.getInventory(), col, 8 + col * 18, y + 58));
		}
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
