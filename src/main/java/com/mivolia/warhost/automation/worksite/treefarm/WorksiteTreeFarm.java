/*
 * Sweeps a 9 by 9 square at its own height for oak, birch, spruce and jungle logs, breaking up to
 * two per tick with drops. After the last cell it restarts the sweep from the corner, so it keeps
 * running.
 */
package com.mivolia.warhost.automation.worksite.treefarm;

import com.mivolia.warhost.automation.worksite.WorksiteBase;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class WorksiteTreeFarm extends WorksiteBase {
    private int radius = 4;
    private int cursor = 0;
    /**
     * Field initializers run in declaration order, so radius is already 4 here and total comes out
     * as 81.
     */
    private int total = (2 * radius + 1) * (2 * radius + 1);
    private boolean done = false;

    public WorksiteTreeFarm(Level level, BlockPos pos) {
        super(level, pos);
    }

    @Override
    public void tick() {
        if (level.isClientSide()) {
            return;
        }
        int cut = 0;
        while (cut < 2 && cursor < total) {
            int x = (cursor % (2 * radius + 1)) - radius;
            int z = (cursor / (2 * radius + 1)) - radius;
            cursor++;

            // Only the layer at the worksite's own y is scanned, so log blocks above or below it
            // are never reached.
            BlockPos target = this.pos.offset(x, 0, z);
            BlockState state = this.level.getBlockState(target);
            if (state.getBlock() == Blocks.OAK_LOG || state.getBlock() == Blocks.BIRCH_LOG ||
                state.getBlock() == Blocks.SPRUCE_LOG || state.getBlock() == Blocks.JUNGLE_LOG) {
                this.level.destroyBlock(target, true);
                cut++;
            }
        }

        // Wrapping the cursor instead of setting done means isComplete keeps returning false and
        // the sweep repeats on later ticks.
        if (cursor >= total) {
            cursor = 0;
        }
    }

    @Override
    public boolean isComplete() {
        return done;
    }
}
