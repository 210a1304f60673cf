/*
 * Tests the quarry and tree farm worksites and the ticking done by WorksiteManager, registering
 * worksites around one centre P and advancing time with Launcher.tick. Both worksites walk a 9 by
 * 9 grid centred on P in the order cell describes, so a test can predict which block a given tick
 * reaches. The last test shows that a worksite whose tick throws is dropped while the others keep
 * ticking.
 */
package com.mivolia.warhost.automation;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.automation.worksite.WorksiteBase;
import com.mivolia.warhost.automation.worksite.WorksiteManager;
import com.mivolia.warhost.automation.worksite.quarry.WorksiteQuarry;
import com.mivolia.warhost.automation.worksite.treefarm.WorksiteTreeFarm;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorksiteTest {
    static final BlockPos P = new BlockPos(-20, 64, 30);

    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    /**
     * Flag 3 asks setBlock to notify neighbours and send the change to clients.
     */
    static void set(Level l, BlockPos p, Block b) { l.setBlock(p, b.defaultBlockState(), 3); }

    // cursor order: x = i % 9 - 4, z = i / 9 - 4
    static BlockPos cell(int i, int dy) { return P.offset(i % 9 - 4, dy, i / 9 - 4); }

    @Test void quarryClearsLayerBelowFourATick() {
        ServerLevel l = new ServerLevel();
        // Cells 2 to 80 hold 79 stone blocks one layer below P, while cell 1 stays air.
        for (int i = 2; i < 81; i++) set(l, cell(i, -1), Blocks.STONE);
        set(l, cell(0, -1), Blocks.BEDROCK);
        // Stone under the layer, above it and at x offset 5, just outside the -4..4 grid, must all
        // survive the quarry.
        for (BlockPos p : new BlockPos[] {cell(0, -2), cell(0, 0), P.offset(5, -1, 0)}) set(l, p, Blocks.STONE);
        WorksiteQuarry q = new WorksiteQuarry(l, P);
        WorksiteManager.register(q);
        Launcher.tick(1);
        // Cells 2 to 5 are gone after one tick: the bedrock at cell 0 and the air at cell 1 are
        // passed without using up the four-per-tick quota.
        assertTrue(l.getBlockState(cell(5, -1)).isAir());
        assertSame(Blocks.STONE, l.getBlockState(cell(6, -1)).getBlock());
        Launcher.tick(18);
        // Nineteen ticks have cleared 76 blocks, cells 2 to 77, so cell 80 still stands and the
        // quarry is not complete.
        assertSame(Blocks.STONE, l.getBlockState(cell(80, -1)).getBlock());
        assertFalse(q.isComplete());
        Launcher.tick(1);
        // The twentieth tick clears the last three cells, 78 to 80, and marks the quarry complete.
        assertTrue(q.isComplete());
        assertTrue(l.getBlockState(cell(80, -1)).isAir());
        assertSame(Blocks.BEDROCK, l.getBlockState(cell(0, -1)).getBlock());
        for (BlockPos p : new BlockPos[] {cell(0, -2), cell(0, 0), P.offset(5, -1, 0)}) assertSame(Blocks.STONE, l.getBlockState(p).getBlock());
    }

    @Test void treeFarmCutsFourLogKindsTwoATickAndStartsOver() {
        ServerLevel l = new ServerLevel();
        // The fifth entry is stone, which is not a log and must stay.
        Block[] logs = {Blocks.OAK_LOG, Blocks.BIRCH_LOG, Blocks.SPRUCE_LOG, Blocks.JUNGLE_LOG, Blocks.STONE};
        for (int i = 0; i < 5; i++) set(l, cell(i, 0), logs[i]);
        set(l, cell(0, 1), Blocks.OAK_LOG);
        WorksiteManager.register(new WorksiteTreeFarm(l, P));
        Launcher.tick(1);
        // One tick cuts two logs, cells 0 and 1, and leaves the spruce at cell 2.
        assertTrue(l.getBlockState(cell(1, 0)).isAir());
        assertSame(Blocks.SPRUCE_LOG, l.getBlockState(cell(2, 0)).getBlock());
        Launcher.tick(2);
        // Ticks two and three cut cells 2 and 3; the stone at cell 4 and the oak one block above
        // P's layer are left.
        assertTrue(l.getBlockState(cell(3, 0)).isAir());
        assertSame(Blocks.STONE, l.getBlockState(cell(4, 0)).getBlock());
        assertSame(Blocks.OAK_LOG, l.getBlockState(cell(0, 1)).getBlock());
        set(l, cell(0, 0), Blocks.BIRCH_LOG);
        Launcher.tick(1);
        // Once no logs remain the scan starts over from cell 0, so a log placed there is cut on
        // the next tick.
        assertTrue(l.getBlockState(cell(0, 0)).isAir());
    }

    @Test void throwingWorksiteIsDroppedOthersStillTick() {
        ServerLevel l = new ServerLevel();
        int[] n = new int[2];
        WorksiteManager.register(new WorksiteBase(l, P) {
            @Override public void tick() { n[0]++; throw new IllegalStateException(); }
        });
        WorksiteManager.register(new WorksiteBase(l, P) {
            @Override public void tick() { n[1]++; }
        });
        Launcher.tick(3);
        // The throwing worksite ran once and was then dropped, while the other one ticked all
        // three times.
        assertArrayEquals(new int[] {1, 3}, n);
    }
}
