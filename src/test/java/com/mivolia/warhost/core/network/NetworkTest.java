/*
 * Checks that PacketGui carries a CompoundTag through NetworkHandler, in both directions, to the
 * handler registered for the tag's type string, and that tags with an unknown or missing type
 * reach no handler and throw nothing. registerHandler is static, and each test uses its own type
 * names.
 */
package com.mivolia.warhost.core.network;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.core.research.PacketResearchInit;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetworkTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test void tagCrossesCodecToHandlerBothWays() {
        List<CompoundTag> got = new ArrayList<>();
        PacketGui.registerHandler("t3_echo", got::add);
        CompoundTag tag = new CompoundTag();
        tag.putString("type", "t3_echo");
        // A negative int checks that signed values survive the trip.
        tag.putInt("slot", -7);
        NetworkHandler.sendToPlayer(new ServerPlayer(new ServerLevel()), new PacketGui(tag));
        NetworkHandler.sendToServer(new PacketGui(tag));
        assertEquals(List.of(tag, tag), got);
        // Each received tag equals the one sent but is a different object, so the packet went
        // through encoding rather than passing the reference along.
        assertNotSame(tag, got.get(0));
        assertNotSame(tag, got.get(1));
    }

    @Test void researchInitReachesItsHandler() {
        List<CompoundTag> got = new ArrayList<>();
        PacketGui.registerHandler("research_init", got::add);
        // PacketResearchInit.create builds a packet whose tag type is research_init, so it reaches
        // the handler registered for that type.
        NetworkHandler.sendToServer(PacketResearchInit.create());
        assertEquals(1, got.size());
        assertEquals("research_init", got.get(0).getString("type"));
    }

    @Test void unknownOrMissingTypeIsDropped() {
        List<CompoundTag> got = new ArrayList<>();
        PacketGui.registerHandler("t3_known", got::add);
        CompoundTag unknown = new CompoundTag();
        unknown.putString("type", "t3_unknown");
        assertDoesNotThrow(() -> {
            NetworkHandler.sendToServer(new PacketGui(unknown));
            // A tag with no type key at all is dropped as well.
            NetworkHandler.sendToServer(new PacketGui(new CompoundTag()));
        });
        assertTrue(got.isEmpty());
    }
}
