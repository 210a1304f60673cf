/*
 * Base screen for container menus: when the menu is a ContainerBase, the constructor installs a
 * callback so the container can push server packet data and refresh requests into this screen's
 * overridable hooks. Rendering draws the screen first and then the hovered-slot tooltip.
 */
package com.mivolia.warhost.core.gui;

import com.mivolia.warhost.core.container.ContainerBase;
import com.mivolia.warhost.core.interfaces.IContainerGuiCallback;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class GuiContainerBase<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

	protected final ContainerBase container;

	public GuiContainerBase(T menu, Inventory playerInv, Component title) {
		super(menu, playerInv, title);
		// Menus of any other type leave container null, so no callback is installed and the hooks
		// are never reached through it.
		this.container = (menu instanceof ContainerBase cb) ? cb : null;
		if (this.container != null) {
			// The anonymous callback calls back into this instance, so subclass overrides of the
			// hooks are the ones that run.
			this.container.setGui(new IContainerGuiCallback() {
				@Override
				public void handlePacketData(CompoundTag tag) {
					GuiContainerBase.this.handlePacketData(tag);
				}

				@Override
				public void refreshGui() {
					GuiContainerBase.this.refreshGui();
				}
			});
		}
	}

	// --- Hook per sottoclassi ---

	// Hook for packets received from the server
	protected void handlePacketData(CompoundTag tag) {}

	// Hook called when the GUI must refresh its state
	protected void refreshGui() {}

	// Hook for background rendering (override AbstractContainerScreen)
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {}

	// Typical render order: background, widgets, tooltips
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The tooltip is drawn after super.render so it appears above slots and widgets.
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}
}
