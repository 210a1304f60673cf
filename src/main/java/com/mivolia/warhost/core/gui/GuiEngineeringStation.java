/*
 * Client screen for ContainerEngineeringStation that draws its background from plain fills rather
 * than an image, so every slot the menu holds gets a backing square whatever its position.
 */
package com.mivolia.warhost.core.gui;

import com.mivolia.warhost.core.container.ContainerEngineeringStation;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

public class GuiEngineeringStation extends GuiContainerBase<ContainerEngineeringStation> {

	public GuiEngineeringStation(ContainerEngineeringStation menu, Inventory playerInv, Component title) {
		super(menu, playerInv, title);
	}

	// No texture ships: a grey panel with a dark square under each slot
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
		for (Slot slot : this.menu.slots) {
			// Slot coordinates are relative to the panel, so leftPos and topPos are added to turn
			// them into screen coordinates.
			int x = this.leftPos + slot.x, y = this.topPos + slot.y;
			// The square runs from one pixel before the 16-pixel item area to one pixel after it,
			// 18 pixels in all; a slot at x 8 on a panel at leftPos 0 fills columns 7 through 24.
			guiGraphics.fill(x - 1, y - 1, x + 17, y + 17, 0xFF8B8B8B);
		}
	}
}
