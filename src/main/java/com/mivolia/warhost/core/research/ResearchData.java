package com.mivolia.warhost.core.research;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

/**
 * Generic storage for per-player research: which goals each player has already researched.
 * Serialized as NBT for persistence.
 */
public final class ResearchData {

	/**
	 * Keyed by player name. Linked collections keep insertion order, so toTag writes players and
	 * goals in the order they were added and fromTag restores it.
	 */
	private final Map<String, Set<String>> completedByPlayer = new LinkedHashMap<>();

	// --- initialization ---

	/** Prepares empty data for a player entering the world. */
	public void onPlayerJoin(String playerName) {
		// computeIfAbsent keeps existing progress when a player rejoins.
		this.completedByPlayer.computeIfAbsent(playerName, k -> new LinkedHashSet<>());
	}

	// --- lifecycle ---

	/** Adds a completed goal for the player. */
	public void addCompleted(String playerName, String goalId) {
		// Creates the player's entry if needed; adding an already completed goal changes nothing.
		this.completedByPlayer.computeIfAbsent(playerName, k -> new LinkedHashSet<>()).add(goalId);
	}

	/** Removes a goal from the player's completed list. */
	public void remove(String playerName, String goalId) {
		final Set<String> completed = this.completedByPlayer.get(playerName);
		// An unknown player or goal is a no-op.
		if (completed != null) completed.remove(goalId);
	}

	/** IDs of the completed goals for a player (empty set if none). */
	public Set<String> getCompleted(String playerName) {
		final Set<String> completed = this.completedByPlayer.get(playerName);
		// Read-only view: it reflects later changes but cannot be written through.
		return completed == null ? Collections.emptySet() : Collections.unmodifiableSet(completed);
	}

	/** Removes all research of the player. */
	public void clear(String playerName) {
		this.completedByPlayer.remove(playerName);
	}

	// --- NBT ---

	public CompoundTag toTag() {
		final CompoundTag tag = new CompoundTag();
		final ListTag players = new ListTag();
		for (Map.Entry<String, Set<String>> entry : this.completedByPlayer.entrySet()) {
			final CompoundTag playerTag = new CompoundTag();
			playerTag.putString("name", entry.getKey());
			final ListTag completed = new ListTag();
			for (String goalId : entry.getValue()) completed.add(StringTag.valueOf(goalId));
			playerTag.put("completed", completed);
			players.add(playerTag);
		}
		tag.put("players", players);
		return tag;
	}

	public static ResearchData fromTag(CompoundTag tag) {
		final ResearchData data = new ResearchData();
		// A missing or differently typed "players" gives an empty list.
		final ListTag players = tag.getList("players", Tag.TAG_COMPOUND);
		for (int i = 0; i < players.size(); i++) {
			final CompoundTag playerTag = players.getCompound(i);
			final String name = playerTag.getString("name");
			final Set<String> completed = new LinkedHashSet<>();
			final ListTag completedTag = playerTag.getList("completed", Tag.TAG_STRING);
			for (int j = 0; j < completedTag.size(); j++) completed.add(completedTag.getString(j));
			// A repeated name replaces the earlier entry; a missing name becomes "".
			data.completedByPlayer.put(name, completed);
		}
		return data;
	}
}
