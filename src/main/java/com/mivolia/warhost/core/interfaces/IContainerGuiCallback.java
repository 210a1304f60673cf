package com.mivolia.warhost.core.interfaces;

import net.minecraft.nbt.CompoundTag;

/**
 * Callback that a container uses to reach its GUI.
 */
public interface IContainerGuiCallback {

	/**
	 * GuiContainerBase forwards both calls to its own overridable hooks.
	 */
	void handlePacketData(CompoundTag data);	// packet sent from the server -> update GUI data
	void refreshGui();							// request the GUI to refresh its widget contents
}
