/*
 * Block that gives each placed engineering station a TileEngineeringStation and opens a
 * ContainerEngineeringStation menu when a player uses it with an empty hand. The menu is built
 * only on the server side of useWithoutItem; the client side builds nothing and returns the
 * matching success result.
 */
package com.mivolia.warhost.structure.block;

import com.mivolia.warhost.core.container.ContainerEngineeringStation;
import com.mivolia.warhost.structure.block.entity.TileEngineeringStation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Engineering station: holds a TileEngineeringStation and opens its menu when used with an empty
 * hand.
 */
public class BlockEngineeringStation extends Block implements EntityBlock {

    public BlockEngineeringStation() {
        // strength sets hardness and blast resistance to the same value, 3.0 here.
        super(BlockBehaviour.Properties.of().strength(3.0f));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Called for each placement, so every station block gets its own block entity at its own
        // position.
        return new TileEngineeringStation(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu is opened on the server, which tells the client which screen to show.
        if (!level.isClientSide()) {
            // The provider's lambda ignores its player argument and builds the menu from the
            // window id and the inventory; getName supplies the screen title.
            player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ContainerEngineeringStation(id, inventory), getName()));
        }
        // sidedSuccess gives SUCCESS on the client and CONSUME on the server, which is what
        // EngineeringStationTest expects from a ServerLevel.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
