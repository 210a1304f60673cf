// Stand-in for Minecraft's BlockBehaviour: behaviour
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties p) {}
    protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos pos, Player p, BlockHitResult hit) { return InteractionResult.PASS; }
    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Strength and occlusion settings are discarded here, while Minecraft keeps them on the
         * properties.
         */
        public Properties strength(float f) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
