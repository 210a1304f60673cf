/*
 * Holds one faction's ID and two sets of other factions' IDs. Relations are one-way: A listing B
 * as an enemy says nothing about how B sees A.
 */
package com.mivolia.warhost.npc.faction;

import java.util.HashSet;
import java.util.Set;

/**
 * A faction. Holds enemy/ally relationships via string IDs.
 */
public final class Faction {

    public final String id;

    private final Set<String> enemies = new HashSet<>();
    private final Set<String> allies = new HashSet<>();

    public Faction(String id) {
        this.id = id;
    }

    public void addEnemy(String other) {
        enemies.add(other);
    }

    public void addAlly(String other) {
        allies.add(other);
    }

    /**
     * Only the other faction's id string is compared, so any instance with that id counts as the
     * same faction.
     */
    public boolean isEnemy(Faction other) {
        return enemies.contains(other.id);
    }

    public boolean isAlly(Faction other) {
        return allies.contains(other.id);
    }
}
