/*
 * Holds an owner's name and optional UUID and converts them to and from an NBT compound.
 */
package com.mivolia.warhost.core.owner;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;

/**
 * Proprietario: nome + UUID (opzionale).
 */
public final class Owner {

	public String name = "";
	public UUID uuid;

	public Owner() {}

	public Owner(String name, UUID uuid) {
		this.name = name;
		this.uuid = uuid;
	}

	// NBT

	public CompoundTag toTag() {
		final CompoundTag tag = new CompoundTag();
		tag.putString("name", this.name);
		// A null uuid is simply not written, so fromTag gives back a null uuid for it.
		if (this.uuid != null) tag.putUUID("uuid", this.uuid);
		return tag;
	}

	public static Owner fromTag(CompoundTag tag) {
		final Owner o = new Owner();
		o.name = tag.getString("name");
		if (tag.hasUUID("uuid")) o.uuid = tag.getUUID("uuid");
		return o;
	}
}
