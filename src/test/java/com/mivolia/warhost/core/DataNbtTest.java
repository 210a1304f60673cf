/*
 * Round-trips NpcSkinSettings and Owner through CompoundTag and checks the defaults each fromTag
 * uses when keys are absent.
 */
package com.mivolia.warhost.core;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.core.owner.Owner;
import com.mivolia.warhost.npc.skin.NpcSkinSettings;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataNbtTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test void skinSettingsThroughNbt() {
        NpcSkinSettings s = new NpcSkinSettings();
        s.texture = "warhost:orc";
        s.npcTypeName = "archer";
        s.skinTypeSelected = "player";
        NpcSkinSettings r = NpcSkinSettings.fromTag(s.toTag());
        assertArrayEquals(new String[] {"warhost:orc", "archer", "player"}, new String[] {r.texture, r.npcTypeName, r.skinTypeSelected});
        CompoundTag partial = new CompoundTag();
        partial.putString("npcTypeName", "");
        r = NpcSkinSettings.fromTag(partial);
        // With only npcTypeName present, texture reads as an empty string and skinTypeSelected
        // falls back to default.
        assertArrayEquals(new String[] {"", "", "default"}, new String[] {r.texture, r.npcTypeName, r.skinTypeSelected});
    }

    @Test void ownerThroughNbt() {
        // A negative high word and a low word with its sign bit set check that both longs of the
        // UUID survive unchanged.
        UUID id = new UUID(-2L, 0x8000_0000_0000_0001L);
        Owner r = Owner.fromTag(new Owner("Ann", id).toTag());
        assertEquals("Ann", r.name);
        assertEquals(id, r.uuid);
        CompoundTag t = new Owner("Bob", null).toTag();
        // A null uuid is left out of the tag, not written, and reads back as null.
        assertFalse(t.contains("uuid"));
        assertNull(Owner.fromTag(t).uuid);
        r = Owner.fromTag(new CompoundTag());
        // An empty tag gives an empty name and a null uuid.
        assertEquals("", r.name);
        assertNull(r.uuid);
    }
}
