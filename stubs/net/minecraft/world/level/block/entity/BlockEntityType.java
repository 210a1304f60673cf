// Stand-in for Minecraft's BlockEntityType: block entity factory
package net.minecraft.world.level.block.entity;

import java.util.List;
import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private final BlockEntitySupplier<? extends T> factory;
    private final List<Block> blocks;

    private BlockEntityType(BlockEntitySupplier<? extends T> f, List<Block> bs) { factory = f; blocks = bs; }
    public T create(BlockPos pos, BlockState s) { return factory.create(pos, s); }
    public boolean isValid(BlockState s) { return blocks.contains(s.getBlock()); }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState s);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntityType<T> type;

        private Builder(BlockEntityType<T> t) { type = t; }
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... bs) { return new Builder<>(new BlockEntityType<T>(f, List.of(bs))); }
        public BlockEntityType<T> build(Type<?> dataFixer) { return type; }
    }
}
