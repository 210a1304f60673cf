/*
 * An NpcBase subclass with no behaviour of its own. Its type is the one NpcFactionRenderer draws.
 */
package com.mivolia.warhost.npc.faction.entity;

import com.mivolia.warhost.npc.entity.NpcBase;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Faction NPC.
 */
public class NpcFaction extends NpcBase {

    public NpcFaction(EntityType<? extends NpcFaction> type, Level level) {
        super(type, level);
    }
}
