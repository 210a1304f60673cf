/*
 * Carries three skin strings and converts them to and from an NBT compound under keys that match
 * the field names. A tag written by toTag and read back by fromTag gives the same values.
 */
package com.mivolia.warhost.npc.skin;

import net.minecraft.nbt.CompoundTag;

/**
 * Holds NPC skin data for serialization. Single texture.
 */
public final class NpcSkinSettings {

    public String texture = "";
    public String npcTypeName = "custom";
    public String skinTypeSelected = "default";

    public CompoundTag toTag() {
        CompoundTag tag = new CompoundTag();
        tag.putString("texture", texture);
        tag.putString("npcTypeName", npcTypeName);
        tag.putString("skinTypeSelected", skinTypeSelected);
        return tag;
    }

    /**
     * A missing key keeps that field's default, so an empty tag yields npcTypeName "custom" and
     * skinTypeSelected "default".
     */
    public static NpcSkinSettings fromTag(CompoundTag tag) {
        NpcSkinSettings s = new NpcSkinSettings();
        if (tag.contains("texture")) {
            s.texture = tag.getString("texture");
        }
        if (tag.contains("npcTypeName")) {
            s.npcTypeName = tag.getString("npcTypeName");
        }
        if (tag.contains("skinTypeSelected")) {
            s.skinTypeSelected = tag.getString("skinTypeSelected");
        }
        return s;
    }
}
