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
    public Level(boolean c) { clientSide = c; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos p, BlockState s, int f) {
        if (getBlockState(p) == s) return false;
        p = p.immutable(); if (s.isAir()) blocks.remove(p); else blocks.put(p, s);
        var b = s.getBlock() instanceof EntityBlock e ? e.newBlockEntity(p, s) : null;
        if (b == null) blockEntities.remove(p); else blockEntities.put(p, b);
        return true;
    }
    public boolean destroyBlock(BlockPos p, boolean d) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
    public List<Entity> getEntities() { return entities; }
}
