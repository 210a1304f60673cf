/*
 * Tests the enemy relation of FactionRegistry and that OrderRegistry finds each of its six orders
 * by id.
 */
package com.mivolia.warhost.npc;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.npc.faction.FactionRegistry;
import com.mivolia.warhost.npc.order.OrderRegistry;
import java.nio.file.Path;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FactionOrderTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test void factionRelations() {
        assertTrue(FactionRegistry.areEnemies("orc", "elf"));
        assertTrue(FactionRegistry.areEnemies("elf", "orc"));
        // Enmity can be one-sided: bandits count players as enemies while players do not count
        // bandits.
        assertTrue(FactionRegistry.areEnemies("bandit", "player"));
        assertFalse(FactionRegistry.areEnemies("player", "bandit"));
        // An unknown faction on either side is never an enemy.
        assertFalse(FactionRegistry.areEnemies("orc", "nobody"));
        assertFalse(FactionRegistry.areEnemies("nobody", "orc"));
    }

    @Test void sixOrders() {
        // Each order found by id carries that same id, and an unknown id gives null.
        for (String id : new String[] {"patrol", "guard", "follow", "move", "attack", "stay"}) assertEquals(id, OrderRegistry.get(id).id);
        assertNull(OrderRegistry.get("dance"));
    }
}
