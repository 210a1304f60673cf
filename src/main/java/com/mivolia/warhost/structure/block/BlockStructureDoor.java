package com.mivolia.warhost.structure.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Door block for structures, using the oak block set type.
 */
public class BlockStructureDoor extends DoorBlock {

    /**
     * The oak block set type sets the open and close sounds and lets players open this door by
     * hand.
     */
    public BlockStructureDoor(BlockBehaviour.Properties props) {
        super(BlockSetType.OAK, props);
    }
}
