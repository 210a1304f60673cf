package com.mivolia.warhost.structure.api;

import net.minecraft.nbt.CompoundTag;

/**
 * Interface for template rules applied during structure building.
 */
public interface TemplateRule {

    String getPluginName();

    /**
     * parseRule and writeRuleData share one tag layout; keep their keys in step.
     */
    void parseRule(CompoundTag ruleTag);

    void writeRuleData(CompoundTag ruleTag);

    int getRuleNumber();

    void setRuleNumber(int ruleNumber);
}
