package com.mivolia.warhost.core.registry;

import com.mivolia.warhost.core.research.ResearchGoal;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Universal research goal registry, keyed by goal id.
 */
public final class ResearchRegistry {

	private static final Map<String, ResearchGoal> GOALS = new HashMap<>();

	/** Registers (or replaces) a goal. */
	public static void register(ResearchGoal goal) {
		// A goal with an existing id replaces the earlier one; goals compare by id only.
		GOALS.put(goal.id, goal);
	}

	/** Gets a goal from its id (e.g. "basic_tools"). */
	public static ResearchGoal get(String id) {
		return GOALS.get(id);
	}

	/** All registered goals (read-only snapshot). */
	public static Collection<ResearchGoal> getAll() {
		// A copy, so later register or clear calls do not change it. Order follows the HashMap and
		// is unspecified.
		return List.copyOf(GOALS.values());
	}

	/** Resets all goals. */
	public static void clear() {
		GOALS.clear();
	}

	private ResearchRegistry() {}
}
