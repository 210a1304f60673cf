package com.mivolia.warhost.core.research;

import java.util.Objects;
import java.util.Set;

/**
 * Research goal with an id, the ids of its prerequisite goals and a research time.
 */
public final class ResearchGoal {

	public final String id; 			// ex. "basic_tools" 
	private final Set<String> dependencies;
	private final int researchTime; 		// research time

	public ResearchGoal(String id) {
		this(id, Set.of(), 0);
	}

	public ResearchGoal(String id, Set<String> dependencies, int researchTime) {
		this.id = id;
		// Immutable copy: null becomes empty, and a null element makes Set.copyOf throw.
		this.dependencies = dependencies == null ? Set.of() : Set.copyOf(dependencies);
		this.researchTime = researchTime;
	}

	public String getId() {										// id of the research goal
		return this.id;
	}

	/** IDs of the goals that must be completed to research this goal. */
	public Set<String> getDependencies() {
		return this.dependencies;
	}

	/** Research time of this goal. */
	public int getResearchTime() {
		return this.researchTime;
	}

	/** true if the player has completed all the dependencies. */
	public boolean canResearch(Set<String> completed) {
		// Null gives false; an empty dependency set gives true for any non-null set. Only direct
		// dependencies are checked, not their own prerequisites.
		return completed != null && completed.containsAll(this.dependencies);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Equality and hash use only the id; dependencies and research time are ignored.
		return o instanceof ResearchGoal other && Objects.equals(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.id);
	}

	@Override
	public String toString() {
		return "ResearchGoal[" + this.id + "]";
	}
}
