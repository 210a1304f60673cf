/*
 * Answers every rule lookup, whether by name, block or entity, with an empty Optional whatever the
 * arguments, so callers always take their no-rule path.
 */
package com.mivolia.warhost.structure.template;

import com.mivolia.warhost.structure.api.TemplateRule;
import com.mivolia.warhost.structure.api.TemplateRuleBlock;
import com.mivolia.warhost.structure.api.TemplateRuleEntityBase;

import java.util.Optional;

/**
 * Minimal stub — every lookup returns no rule.
 */
public final class StructurePluginManager {

    /**
     * This is the only instance because the constructor is private; the static getRule needs none.
     */
    public static final StructurePluginManager INSTANCE = new StructurePluginManager();

    private StructurePluginManager() {}

    public Optional<TemplateRule> getRuleByName(String ruleName) {
        return Optional.empty();
    }

    public Optional<TemplateRuleBlock> getRuleForBlock(Object... args) {
        return Optional.empty();
    }

    public Optional<TemplateRuleEntityBase> getRuleForEntity(Object... args) {
        return Optional.empty();
    }

    public static Optional<TemplateRule> getRule(Object... args) {
        return Optional.empty();
    }
}
