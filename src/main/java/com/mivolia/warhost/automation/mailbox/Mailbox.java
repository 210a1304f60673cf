/*
 * Keeps text messages in a static map from target block position to a list, filled by send and
 * drained by receive. Only the position is used as key; the level only decides whether the call is
 * server-side.
 */
package com.mivolia.warhost.automation.mailbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class Mailbox {
    private static final Map<BlockPos, List<String>> INBOXES = new HashMap<>();

    private Mailbox() {}

    public static void send(Level level, BlockPos from, BlockPos to, String message) {
        if (level == null || level.isClientSide() || to == null) {
            return;
        }
        // The key is made immutable so that a later change to a mutable position cannot move the
        // entry, and a null message is stored as an empty string.
        INBOXES.computeIfAbsent(to.immutable(), k -> new ArrayList<>()).add(message == null ? "" : message);
    }

    public static List<String> receive(Level level, BlockPos pos) {
        if (level == null || level.isClientSide() || pos == null) {
            return List.of();
        }
        // Removing the entry drains the inbox, so a second receive right after returns an empty
        // list.
        List<String> msgs = INBOXES.remove(pos.immutable());
        return msgs == null ? List.of() : msgs;
    }

    public static int pendingCount(BlockPos pos) {
        List<String> msgs = INBOXES.get(pos == null ? null : pos.immutable());
        return msgs == null ? 0 : msgs.size();
    }
}
