/*
 * Tests the dependency checks of registered research goals and the per-player progress of
 * ResearchData, including a save to a compressed NBT file and a reload.
 */
package com.mivolia.warhost.core.research;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.core.registry.ResearchRegistry;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResearchTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test void goalDependenciesAndCanResearch() {
        ResearchGoal basic = ResearchRegistry.get("basic_tools"), eng = ResearchRegistry.get("engineering");
        assertTrue(basic.canResearch(Set.of()));
        // A null set of completed research allows nothing, even for a goal with no dependencies.
        assertFalse(basic.canResearch(null));
        assertEquals(Set.of("basic_tools"), ResearchRegistry.get("military").getDependencies());
        assertEquals(Set.of("construction"), eng.getDependencies());
        // engineering needs construction, and other completed goals do not stand in for it.
        assertFalse(eng.canResearch(Set.of("basic_tools", "farming")));
        assertTrue(eng.canResearch(Set.of("construction")));
    }

    @Test void dataProgressThroughNbtFile(@TempDir Path dir) throws Exception {
        ResearchData d = new ResearchData();
        d.addCompleted("Bob", "basic_tools");
        d.addCompleted("Bob", "military");
        d.addCompleted("Bob", "basic_tools");
        d.addCompleted("Bob", "farming");
        // The duplicate add of basic_tools is ignored and farming is removed again, leaving
        // basic_tools then military in insertion order.
        d.remove("Bob", "farming");
        // Removing research for an unknown player does nothing and does not throw.
        d.remove("Nobody", "farming");
        d.onPlayerJoin("Ann");
        // Bob already has progress, so joining keeps it; Ann gets a new empty entry.
        d.onPlayerJoin("Bob");
        Path f = dir.resolve("r.dat");
        NbtIo.writeCompressed(d.toTag(), f);
        ResearchData r = ResearchData.fromTag(NbtIo.readCompressed(f, NbtAccounter.unlimitedHeap()));
        assertEquals(List.of("basic_tools", "military"), List.copyOf(r.getCompleted("Bob")));
        assertEquals(d.toTag(), r.toTag()); // Ann kept, empty, after Bob
        r.clear("Bob");
        // clear leaves Bob with an empty set rather than removing the lookup.
        assertEquals(Set.of(), r.getCompleted("Bob"));
        // An empty tag reads as empty data that writes the same tag as a fresh ResearchData.
        assertEquals(new ResearchData().toTag(), ResearchData.fromTag(new CompoundTag()).toTag());
    }
}
