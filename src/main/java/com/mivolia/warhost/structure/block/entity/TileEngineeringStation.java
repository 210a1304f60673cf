/*
 * Block entity created by BlockEngineeringStation; it stores no data of its own and only binds its
 * position and state to the registered block entity type.
 */
package com.mivolia.warhost.structure.block.entity;

import com.mivolia.warhost.core.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the engineering station.
 */
public class TileEngineeringStation extends BlockEntity {

    public TileEngineeringStation(BlockPos pos, BlockState state) {
        // The type is read from the Registration holder, so registration must have run before any
        // instance is made.
        super(Registration.ENGINEERING_STATION_BE.get(), pos, state);
    }
}
