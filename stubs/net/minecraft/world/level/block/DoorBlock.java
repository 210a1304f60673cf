// Stand-in for Minecraft's DoorBlock: door
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public class DoorBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Only FACING here; Minecraft's doors also carry open, hinge, half and powered.
     */
    public DoorBlock(BlockSetType type, Properties p) { super(p, FACING); }
}
