// Stand-in for Minecraft's BlockEntityType: type
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState s); }
    public static final class Builder<T extends BlockEntity> {
        /**
         * The supplier and blocks are dropped, so the built type holds neither, unlike
         * Minecraft's.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... bs) { return new Builder<>(); }
        public BlockEntityType<T> build(Type<?> dataFixer) { return new BlockEntityType<>(); }
    }
}
