// Stand-in for Minecraft's Blocks: blocks
package net.minecraft.world.level.block;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.resources.ResourceLocation.withDefaultNamespace;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.properties.Property;
public class Blocks {
    /**
     * Only the blocks listed here exist; every other vanilla block is absent, unlike Minecraft.
     */
    public static final Block AIR = reg("air"), STONE = reg("stone"), BEDROCK = reg("bedrock"), OAK_LOG = reg("oak_log"), BIRCH_LOG = reg("birch_log");
    public static final Block SPRUCE_LOG = reg("spruce_log"), JUNGLE_LOG = reg("jungle_log"), FURNACE = reg("furnace", HORIZONTAL_FACING), DISPENSER = reg("dispenser", FACING);
    static { // the vanilla items: here, so that STONE exists whichever class loads first
        Registry.register(ITEM, withDefaultNamespace("stone"), new BlockItem(STONE, new Item.Properties()));
        for (String id : new String[] {"iron_sword", "iron_axe", "shield", "flint_and_steel"}) Registry.register(ITEM, withDefaultNamespace(id), new Item(new Item.Properties()));
    }
    private static Block reg(String id, Property<?>... ps) { return Registry.register(BLOCK, withDefaultNamespace(id), new Block(Block.Properties.of(), ps)); }
}
