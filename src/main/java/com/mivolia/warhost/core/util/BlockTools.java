package com.mivolia.warhost.core.util;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Block tools for structure rotation and transforms.
 */
public final class BlockTools {

    /**
     * Rotates a direction by the given number of 90° clockwise turns.
     * Vertical directions are returned unchanged.
     */
    public static Direction rotateFacing(Direction facing, int turns) {
        // UP and DOWN have no place in the horizontal cycle, so they pass through unchanged for
        // any turn count.
        if (!facing.getAxis().isHorizontal()) {
            return facing;
        }
        Direction[] horizontals = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        int idx = 0;
        for (int i = 0; i < horizontals.length; i++) {
            if (horizontals[i] == facing) {
                idx = i;
                break;
            }
        }
        // Double modulo keeps negative turns in range: NORTH with -1 gives (-1 % 4 + 4) % 4 = 3,
        // WEST; WEST with 1 gives 0, NORTH.
        int newIdx = ((idx + turns) % 4 + 4) % 4;
        return horizontals[newIdx];
    }

    /**
     * Rotates a block state that has a horizontal facing or a horizontal facing value.
     */
    public static BlockState rotateFacing(BlockState state, int turns) {
        // HORIZONTAL_FACING is checked first; states with neither property come back unchanged.
        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            DirectionProperty property = BlockStateProperties.HORIZONTAL_FACING;
            Direction current = state.getValue(property);
            return state.setValue(property, rotateFacing(current, turns));
        }
        if (state.hasProperty(BlockStateProperties.FACING)) {
            DirectionProperty property = BlockStateProperties.FACING;
            Direction current = state.getValue(property);
            // A FACING of UP or DOWN is left as it is.
            if (current.getAxis().isHorizontal()) {
                return state.setValue(property, rotateFacing(current, turns));
            }
        }
        return state;
    }

    /**
     * Rotates an X offset by the given number of 90° clockwise turns, like rotateFacing.
     */
    public static float rotateFloatX(float x, float z, int turns) {
        // Normalises to 0..3, so -5 turns acts as 3.
        turns = ((turns % 4) + 4) % 4;
        return switch (turns) {
            case 0 -> x;
            // The point (1, 0) with one turn gives x 0 here and z 1 from rotateFloatZ.
            case 1 -> -z;
            case 2 -> -x;
            case 3 -> z;
            default -> x;
        };
    }

    /**
     * Rotates a Z offset by the given number of 90° clockwise turns.
     */
    public static float rotateFloatZ(float x, float z, int turns) {
        turns = ((turns % 4) + 4) % 4;
        return switch (turns) {
            case 0 -> z;
            case 1 -> x;
            case 2 -> -z;
            case 3 -> -x;
            default -> z;
        };
    }

    private BlockTools() {}
}
