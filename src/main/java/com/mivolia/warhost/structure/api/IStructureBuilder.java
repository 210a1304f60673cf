package com.mivolia.warhost.structure.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Interface for structure builder/world for block placement.
 */
public interface IStructureBuilder {

    void placeBlock(BlockPos pos, BlockState state, int flags);
}
