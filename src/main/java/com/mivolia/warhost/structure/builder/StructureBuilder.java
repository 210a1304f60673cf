/*
 * Places a structure template into a level either all at once or through a queued
 * StructureBuildTask. The instant path walks cells in y, z, x order and turns each nonzero rule id
 * into a block state from its rule data or its block name. It rotates the facing and the position
 * by turns about origin, sets the block, then places the entity rules. The ticked path only hands
 * a task to StructureBuildManager, and placeBlock does nothing.
 */
package com.mivolia.warhost.structure.builder;

import com.mivolia.warhost.core.util.BlockTools;
import com.mivolia.warhost.structure.api.IStructureBuilder;
import com.mivolia.warhost.structure.api.TemplateRuleEntityBase;
import com.mivolia.warhost.structure.converter.BlockStateConverter;
import com.mivolia.warhost.structure.template.StructureTemplate;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Utility that places a {@link StructureTemplate} into the world.
 *
 * <p>Two modes:</p>
 * <ul>
 *   <li>{@link #build} — places all blocks at once.</li>
 *   <li>{@link #buildTicked} — queues the build to spread across server ticks.</li>
 * </ul>
 */
public final class StructureBuilder implements IStructureBuilder {

    private StructureBuilder() {}

    // ── IStructureBuilder ──────────────────────────────────────────────────────

    @Override
    public void placeBlock(BlockPos pos, BlockState state, int flags) {
        // Intentionally empty.
    }

    // ── Static build methods ───────────────────────────────────────────────────

    /**
     * Places the entire template at {@code origin} instantly.
     */
    public static void build(Level level, BlockPos origin, StructureTemplate template) {
        build(level, origin, template, 0);
    }

    public static void build(Level level, BlockPos origin, StructureTemplate template, int turns) {
        // With no data nothing is placed, not even the entity rules.
        if (template.getTemplateData() == null) return;

        short[] data = template.getTemplateData();
        Map<Integer, String> rules = template.getBlockRules();
        Map<Integer, String> ruleData = template.getBlockRuleData();

        int sx = template.sizeX;
        int sy = template.sizeY;
        int sz = template.sizeZ;

        for (int y = 0; y < sy; y++) {
            for (int z = 0; z < sz; z++) {
                for (int x = 0; x < sx; x++) {
                    // This matches the layout in StructureTemplate: with sx=4 and sz=3, cell x=1,
                    // z=2, y=1 is index 12 + 8 + 1 = 21.
                    int idx = y * sx * sz + z * sx + x;
                    // Data shorter than sx*sy*sz leaves the remaining cells as they are instead of
                    // failing.
                    if (idx >= data.length) continue;

                    int ruleId = data[idx];
                    if (ruleId == 0) continue; // empty cell

                    // Ids with no rule fall back to stone, and the name is used only when the id
                    // also has no rule data.
                    String blockName = rules.getOrDefault(ruleId, "minecraft:stone");
                    String rawRuleData = ruleData.get(ruleId);

                    BlockState state;
                    // Rule data wins over the plain name because it can carry property values such
                    // as facing.
                    if (rawRuleData != null) {
                        state = BlockStateConverter.convertFromRuleData(rawRuleData);
                    } else {
                        state = BlockStateConverter.convert(blockName, 0);
                    }

                    // Rotate facing property if applicable
                    state = BlockTools.rotateFacing(state, turns);

                    // The template cell at the offset lands on origin; the rest turns about it.
                    int dx = x - template.offsetX, dz = z - template.offsetZ;
                    // Only x and z turn; y just shifts by offsetY, and the int casts truncate the
                    // rotated values toward zero.
                    BlockPos target = origin.offset(
                            (int) BlockTools.rotateFloatX(dx, dz, turns),
                            y - template.offsetY,
                            (int) BlockTools.rotateFloatZ(dx, dz, turns)
                    );

                    level.setBlock(target, state, Block.UPDATE_ALL);
                }
            }
        }
        for (TemplateRuleEntityBase rule : template.getEntityRules()) {
            // Each entity rule gets origin, not a cell position, and places itself relative to it.
            rule.handlePlacement(level, turns, origin);
        }
    }

    /**
     * Queues the template build as a chunked task via {@link StructureBuildManager}.
     */
    public static void buildTicked(
            Level level,
            BlockPos origin,
            StructureTemplate template,
            int blocksPerTick
    ) {
        buildTicked(level, origin, template, blocksPerTick, 0);
    }

    public static void buildTicked(
            Level level,
            BlockPos origin,
            StructureTemplate template,
            int blocksPerTick,
            int turns
    ) {
        // A non-positive blocksPerTick becomes 256 here, before the task's own minimum of one
        // applies.
        StructureBuildTask task = new StructureBuildTask(
                level, origin, template,
                blocksPerTick > 0 ? blocksPerTick : 256,
                turns
        );
        // No block is set here; work starts when the manager's tick handler next runs.
        StructureBuildManager.enqueue(task);
    }
}
