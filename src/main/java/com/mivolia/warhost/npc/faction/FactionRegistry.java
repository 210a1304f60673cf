/*
 * A static, process-wide map from faction ID to Faction. Registering the same ID again replaces
 * the earlier entry.
 */
package com.mivolia.warhost.npc.faction;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of factions, keyed by faction ID.
 */
public final class FactionRegistry {

    private static final Map<String, Faction> FACTIONS = new HashMap<>();

    public static void register(Faction faction) {
        FACTIONS.put(faction.id, faction);
    }

    public static Faction get(String id) {
        return FACTIONS.get(id);
    }

    /**
     * An unknown ID gives false rather than an error. Only A's enemy list is read.
     */
    public static boolean areEnemies(String factionIdA, String factionIdB) {
        Faction a = get(factionIdA);
        Faction b = get(factionIdB);
        return a != null && b != null && a.isEnemy(b);
    }

    private FactionRegistry() {}
}
