// Stand-in for Minecraft's Level: level
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * flags is ignored here: no neighbour updates, lighting or client sync happen, unlike
     * Minecraft's setBlock.
     */
    public boolean setBlock(BlockPos pos, BlockState s, int flags) {
        if (getBlockState(pos) == s) return false;
        pos = pos.immutable(); if (s.isAir()) blocks.remove(pos); else blocks.put(pos, s);
        BlockEntity be = s.getBlock() instanceof EntityBlock eb ? eb.newBlockEntity(pos, s) : null;
        if (be == null) blockEntities.remove(pos); else blockEntities.put(pos, be);
        return true;
    }
    /**
     * drop is ignored and nothing is spawned, unlike Minecraft, where true drops the block's
     * items.
     */
    public boolean destroyBlock(BlockPos pos, boolean drop) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public List<Entity> getEntities() { return entities; }
}
