package com.mivolia.warhost.structure.builder;

import com.mivolia.warhost.core.util.BlockTools;
import com.mivolia.warhost.structure.api.TemplateRuleEntityBase;
import com.mivolia.warhost.structure.converter.BlockStateConverter;
import com.mivolia.warhost.structure.template.StructureTemplate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A chunked build task — places {@code blocksPerTick} blocks each server tick
 * until the entire template has been placed.
 */
public final class StructureBuildTask {

    private final Level level;
    private final BlockPos origin;
    private final StructureTemplate template;
    private final int blocksPerTick;
    private final int turns;

    private final short[] data;
    private final int sx, sy, sz;
    private final int offsetX, offsetY, offsetZ;
    /**
     * This is the next flat index to visit; it only moves forward, from 0 up to sx*sy*sz.
     */
    private int cursor = 0;
    private boolean finished = false;

    public StructureBuildTask(Level world, BlockPos pos, StructureTemplate template, int blocksPerTick) {
        this(world, pos, template, blocksPerTick, 0);
    }

    public StructureBuildTask(Level level, BlockPos origin, StructureTemplate template,
                               int blocksPerTick, int turns) {
        this.level = level;
        this.origin = origin;
        this.template = template;
        // Values below 1 are raised to 1, so every tick makes progress.
        this.blocksPerTick = Math.max(1, blocksPerTick);
        this.turns = turns;
        this.data = template.getTemplateData();
        this.sx = template.sizeX;
        this.sy = template.sizeY;
        this.sz = template.sizeZ;
        this.offsetX = template.offsetX;
        this.offsetY = template.offsetY;
        this.offsetZ = template.offsetZ;

        // A template with no block data finishes on its first tick without placing anything.
        if (data == null) finished = true;
    }

    /** Called each server tick. Returns true when finished. */
    public boolean tick() {
        if (finished) return true;

        // This is the total number of cells, with the same indexing as
        // StructureTemplate.templateData.
        int total = sx * sy * sz;
        int placed = 0;

        // Only placed blocks count toward blocksPerTick. Empty cells are skipped for free, so one
        // tick may scan many more cells than it places.
        while (placed < blocksPerTick && cursor < total) {
            int idx = cursor++;
            // This decodes the index in y, then z, then x order. With sx=4 and sz=3, idx 13 gives
            // y=1, rem=1, z=0, x=1.
            int y = idx / (sx * sz);
            int rem = idx % (sx * sz);
            int z = rem / sx;
            int x = rem % sx;
            // Cells past the end of shorter data are left untouched, as in StructureBuilder.
            if (idx >= data.length) continue;

            int ruleId = data[idx];
            if (ruleId == 0) continue; // empty cell

            // A rule id with no name entry falls back to stone.
            String blockName = template.getBlockRules().getOrDefault(ruleId, "minecraft:stone");
            String ruleData = template.getBlockRuleData().get(ruleId);

            BlockState state;
            // Rule data takes precedence over the plain block name when both exist.
            if (ruleData != null) {
                state = BlockStateConverter.convertFromRuleData(ruleData);
            } else {
                state = BlockStateConverter.convert(blockName, 0);
            }

            // Rotation is applied after conversion, so facings that come from rule data are
            // rotated too.
            state = BlockTools.rotateFacing(state, turns);

            // The template cell at (offsetX, offsetY, offsetZ) lands exactly on origin, and the
            // rest turns about it. For example, x=2 with offsetX=2 gives origin.x.
            int dx = x - offsetX, dz = z - offsetZ;
            BlockPos target = origin.offset(
                    (int) BlockTools.rotateFloatX(dx, dz, turns),
                    y - offsetY,
                    (int) BlockTools.rotateFloatZ(dx, dz, turns)
            );
            level.setBlock(target, state, Block.UPDATE_ALL);
            placed++;
        }

        if (cursor >= total) {
            finished = true;
            // Entities are placed on the tick that finishes the blocks.
            for (TemplateRuleEntityBase rule : template.getEntityRules()) {
                rule.handlePlacement(level, turns, origin);
            }
        }
        return finished;
    }

    public boolean isFinished() {
        return finished;
    }
}
