// Stand-in for Minecraft's Block: block
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
public class Block extends BlockBehaviour {
    public static final int UPDATE_ALL = 3; private BlockState state;
    public Block(Properties p) { this(p, new Property<?>[0]); }
    /**
     * Properties come in through this constructor, not through createBlockStateDefinition as in
     * Minecraft.
     */
    protected Block(Properties p, Property<?>... ps) { super(p); registerDefaultState(new BlockState(this, ps)); }
    protected final void registerDefaultState(BlockState s) { state = s; }
    public final BlockState defaultBlockState() { return state; }
    public Component getName() { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this); return Component.translatable("block." + id.getNamespace() + "." + id.getPath()); }
}
