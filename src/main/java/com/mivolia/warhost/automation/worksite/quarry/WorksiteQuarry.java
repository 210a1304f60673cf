/*
 * Clears a 9 by 9 square one level below its position. It scans cells in row order, breaks up to
 * four non-air, non-bedrock blocks per tick with drops, and stops for good after the last cell.
 */
package com.mivolia.warhost.automation.worksite.quarry;

import com.mivolia.warhost.automation.worksite.WorksiteBase;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public final class WorksiteQuarry extends WorksiteBase {
    private int radius = 4;
    private int cursor = 0;
    private int total = 0;

    private boolean done = false;

    public WorksiteQuarry(Level level, BlockPos pos) {
        super(level, pos);
        // With radius 4 each side is 9 cells, so total is 81.
        this.total = (2 * radius + 1) * (2 * radius + 1);
    }

    @Override
    public void tick() {
        if (done || level.isClientSide()) {
            return;
        }
        // Mine up to 4 blocks per tick
        int mined = 0;
        while (mined < 4 && cursor < total) {
            // Cursor 10 maps to x = 10 % 9 - 4 = -3 and z = 10 / 9 - 4 = -3; cursor 0 is the
            // corner (-4, -4) and 80 is (4, 4).
            int x = (cursor % (2 * radius + 1)) - radius;
            int z = (cursor / (2 * radius + 1)) - radius;
            // The cursor advances even for skipped air or bedrock cells, which do not count toward
            // the four, so one tick may scan many cells.
            cursor++;

            BlockPos target = pos.offset(x, -1, z);
            if (!level.getBlockState(target).isAir() && level.getBlockState(target).getBlock() != Blocks.BEDROCK) {
                level.destroyBlock(target, true);
                mined++;
            }
        }
        if (cursor >= total) {
            done = true;
        }
    }

    @Override
    public boolean isComplete() {
        return done;
    }
}
