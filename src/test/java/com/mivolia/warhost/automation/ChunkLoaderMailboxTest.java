/*
 * Tests that ChunkLoader forces and releases chunks only on server levels, and that Mailbox queues
 * messages per target position, drains them on receive and ignores client levels. Each test builds
 * its own ServerLevel after Launcher.start prepares the run folder once. pendingCount takes only a
 * position, and the tests use different target positions.
 */
package com.mivolia.warhost.automation;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.automation.chunkloader.ChunkLoader;
import com.mivolia.warhost.automation.mailbox.Mailbox;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChunkLoaderMailboxTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test void negativeChunkForcedAndReleasedOnServerOnly() {
        ServerLevel l = new ServerLevel();
        // Block x -1 lies in chunk -1 and z -17 in chunk -2, because chunk coordinates are block
        // coordinates shifted right by 4 (-17 >> 4 = -2); division truncating toward zero would
        // give 0 and -1.
        BlockPos p = new BlockPos(-1, 70, -17);
        ChunkLoader.forceChunk(l, p);
        assertEquals(Set.of(ChunkPos.asLong(-1, -2)), l.getForcedChunks());
        ChunkLoader.unforceChunk(l, p);
        assertTrue(l.getForcedChunks().isEmpty());
        // A Level built with true is a client level; forcing and releasing there must not throw.
        assertDoesNotThrow(() -> { ChunkLoader.forceChunk(new Level(true), p); ChunkLoader.unforceChunk(new Level(true), p); });
    }

    @Test void mailboxSendCountReceiveDrains() {
        ServerLevel l = new ServerLevel();
        BlockPos from = new BlockPos(3, 3, 3), to = new BlockPos(-700, 5, 911);
        Mailbox.send(l, from, to, "a");
        Mailbox.send(l, from, to, null);
        assertEquals(2, Mailbox.pendingCount(to));
        // The null message reads back as an empty string, and messages come back in send order.
        assertEquals(List.of("a", ""), Mailbox.receive(l, to));
        assertEquals(0, Mailbox.pendingCount(to));
        // receive emptied the queue, so a second call returns an empty list.
        assertEquals(List.of(), Mailbox.receive(l, to));
    }

    @Test void mailboxIgnoresClientLevel() {
        Level client = new Level(true);
        BlockPos to = new BlockPos(-701, 5, 911);
        Mailbox.send(client, to, to, "x");
        // A send from a client level is dropped entirely and leaves the count at 0.
        assertEquals(0, Mailbox.pendingCount(to));
        Mailbox.send(new ServerLevel(), to, to, "y");
        // receive on a client level returns nothing and leaves the server-sent message queued.
        assertEquals(List.of(), Mailbox.receive(client, to));
        assertEquals(1, Mailbox.pendingCount(to));
    }
}
