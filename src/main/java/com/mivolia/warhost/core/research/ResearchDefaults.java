package com.mivolia.warhost.core.research;

import com.mivolia.warhost.core.registry.ResearchRegistry;

import java.util.Set;

/**
 * Default goals of the tech tree.
 */
public final class ResearchDefaults {

	public static void registerAll() {
		// basic goal available from the start.
		ResearchRegistry.register(new ResearchGoal("basic_tools"));

		// goals that need other research.
		ResearchRegistry.register(new ResearchGoal("farming", Set.of("basic_tools"), 200));
		ResearchRegistry.register(new ResearchGoal("construction", Set.of("basic_tools"), 300));
		// Engineering needs construction, which needs basic_tools, so it sits two steps deep.
		// Registration order does not matter because dependencies are plain ids.
		ResearchRegistry.register(new ResearchGoal("engineering", Set.of("construction"), 500));
		ResearchRegistry.register(new ResearchGoal("military", Set.of("basic_tools"), 400));
	}

	private ResearchDefaults() {}
}
