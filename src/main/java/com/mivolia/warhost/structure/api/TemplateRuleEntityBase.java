/*
 * Base for rules that spawn an entity. parseRule fills the entity ID, offsets, rotation and extra
 * entity NBT from a rule tag, and writeRuleData writes them back under the same keys. Subclasses
 * do the spawn in handlePlacement, given the structure's turns and origin.
 */
package com.mivolia.warhost.structure.api;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Base for template rules that spawn entities.
 */
public abstract class TemplateRuleEntityBase implements TemplateRule {

    public ResourceLocation registryName;
    public float xOffset;
    public float yOffset;
    public float zOffset;
    public float rotation;
    protected CompoundTag tag;

    protected TemplateRuleEntityBase() {}

    public abstract void handlePlacement(Level level, int turns, BlockPos origin);

    @Override
    public void parseRule(CompoundTag ruleTag) {
        // A missing mobID leaves registryName as it was. tryParse gives null for a malformed ID.
        if (ruleTag.contains("mobID")) {
            registryName = ResourceLocation.tryParse(ruleTag.getString("mobID"));
        }
        // An absent float key reads as 0 through CompoundTag.getFloat.
        xOffset = ruleTag.getFloat("xOffset");
        yOffset = ruleTag.getFloat("yOffset");
        zOffset = ruleTag.getFloat("zOffset");
        rotation = ruleTag.getFloat("rotation");
        if (ruleTag.contains("entityData")) {
            tag = ruleTag.getCompound("entityData");
        }
    }

    @Override
    public void writeRuleData(CompoundTag ruleTag) {
        // Null fields are skipped, so a rule with no entity ID or data writes only the four
        // floats.
        if (registryName != null) {
            ruleTag.putString("mobID", registryName.toString());
        }
        ruleTag.putFloat("xOffset", xOffset);
        ruleTag.putFloat("yOffset", yOffset);
        ruleTag.putFloat("zOffset", zOffset);
        ruleTag.putFloat("rotation", rotation);
        if (tag != null) {
            ruleTag.put("entityData", tag);
        }
    }

    @Override
    public int getRuleNumber() {
        return 0;
    }

    @Override
    public void setRuleNumber(int ruleNumber) {
    }

    @Override
    public String getPluginName() {
        return "entity";
    }
}
