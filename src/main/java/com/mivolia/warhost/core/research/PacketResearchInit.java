package com.mivolia.warhost.core.research;

import com.mivolia.warhost.core.network.PacketGui;

import net.minecraft.nbt.CompoundTag;

/**
 * Builds the research init packet.
 *
 * Tag format:
 * <ul>
 *   <li>type = "research_init"</li>
 * </ul>
 */
public final class PacketResearchInit {
	public static PacketGui create() {
		CompoundTag tag = new CompoundTag();
		// Handled only if a PacketGui handler is registered under "research_init".
		tag.putString("type", "research_init");
		return new PacketGui(tag);
	}

	private PacketResearchInit() {}
}
