// Stand-in for Minecraft's BlockEntity: data
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
    private final BlockEntityType<?> type; private final BlockPos pos; private final BlockState state;
    public BlockEntity(BlockEntityType<?> t, BlockPos pos, BlockState s) { type = t; this.pos = pos.immutable(); state = s; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return pos; }
    public BlockState getBlockState() { return state; }
}
