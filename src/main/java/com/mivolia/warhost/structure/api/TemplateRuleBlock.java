/*
 * Base for block-placing template rules. It stores a block state and a quarter-turn count, and
 * subclasses decide placement and build pass. NBT read and write do nothing and the rule number
 * stays 0.
 */
package com.mivolia.warhost.structure.api;

import com.mivolia.warhost.core.util.BlockTools;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base class for template rules that place or manipulate a single block.
 * Stores BlockState and rotation. Subclasses implement handlePlacement.
 */
public abstract class TemplateRuleBlock implements TemplateRule {

    protected BlockState state;
    protected int turns;

    protected TemplateRuleBlock() {}

    protected TemplateRuleBlock(BlockState state, int turns) {
        this.state = state;
        this.turns = turns;
    }

    public abstract void handlePlacement(Level level, IStructureBuilder builder, int tick, BlockPos origin);

    public abstract boolean shouldPlaceOnBuildPass(Level level, int tick, BlockPos pos, int buildPass);

    @Override
    public void parseRule(CompoundTag ruleTag) {
    }

    @Override
    public void writeRuleData(CompoundTag ruleTag) {
    }

    @Override
    public int getRuleNumber() {
        return 0;
    }

    @Override
    public void setRuleNumber(int ruleNumber) {
    }

    public BlockState getState() {
        return state;
    }

    /**
     * Uses the argument, not the stored turns field. Only a horizontal facing changes: a
     * north-facing state with 1 turn becomes east-facing. A state with neither facing property
     * comes back as is.
     */
    public BlockState getRotatedState(int turns) {
        return BlockTools.rotateFacing(state, turns);
    }
}
