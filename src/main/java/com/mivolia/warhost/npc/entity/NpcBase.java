package com.mivolia.warhost.npc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Base of all Warhost NPCs.
 */
public abstract class NpcBase extends PathfinderMob {

    protected NpcBase(EntityType<? extends NpcBase> type, Level level) {
        super(type, level);
    }

    /**
     * The mob defaults with a walking speed; NpcAttributes registers them for each NPC type.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25);
    }
}
