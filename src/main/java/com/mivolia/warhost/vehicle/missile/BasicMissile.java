/*
 * Entity for a basic missile that adds no synced fields and saves or loads nothing beyond what
 * Entity itself handles.
 */
package com.mivolia.warhost.vehicle.missile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A basic missile. It keeps no data of its own.
 */
public class BasicMissile extends Entity {

    public BasicMissile(EntityType<BasicMissile> type, Level level) {
        super(type, level);
    }

    /**
     * Empty because the missile registers no data accessors of its own.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    /**
     * Nothing extra is written by addAdditionalSaveData, so there is nothing to read back here.
     */
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {}

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {}
}
