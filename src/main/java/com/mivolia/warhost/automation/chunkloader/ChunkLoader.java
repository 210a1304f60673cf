/*
 * Forces or releases the chunk that holds a block position, and does nothing when the level is not
 * a server level.
 */
package com.mivolia.warhost.automation.chunkloader;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public final class ChunkLoader {
    private ChunkLoader() {}

    public static void forceChunk(Level level, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            // Shifting right by 4 floors block coordinates to chunk coordinates: x = 37 gives
            // chunk 2, and x = -1 gives chunk -1.
            serverLevel.setChunkForced(pos.getX() >> 4, pos.getZ() >> 4, true);
        }
    }

    public static void unforceChunk(Level level, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.setChunkForced(pos.getX() >> 4, pos.getZ() >> 4, false);
        }
    }
}
