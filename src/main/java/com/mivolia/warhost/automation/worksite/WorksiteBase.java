/*
 * Base for worksites that stores the level and position they act on. Subclasses implement tick,
 * which WorksiteManager calls after each server tick, and isComplete reports false unless
 * overridden.
 */
package com.mivolia.warhost.automation.worksite;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class WorksiteBase {
    protected final Level level;
    protected final BlockPos pos;

    protected WorksiteBase(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public abstract void tick();

    protected void onTick() {}

    public boolean isComplete() { return false; }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }
}
