// Stand-in for Minecraft's BlockState: state
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
public class BlockState {
    private final Block block; private final Map<Property<?>, Object> values;
    private final Map<Object, BlockState> states; // shared by a block's states: one instance per combination
    public BlockState(Block b, Property<?>... ps) { this(b, new LinkedHashMap<>(), new HashMap<>()); for (Property<?> p : ps) values.put(p, p.getPossibleValues().iterator().next()); states.put(values, this); }
    private BlockState(Block b, Map<Property<?>, Object> v, Map<Object, BlockState> s) { block = b; values = v; states = s; }
    public Block getBlock() { return block; }
    /**
     * Only Blocks.AIR counts here, while Minecraft also treats cave air and void air as air.
     */
    public boolean isAir() { return block == Blocks.AIR; }
    public Collection<Property<?>> getProperties() { return Collections.unmodifiableSet(values.keySet()); }
    public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
    public <T extends Comparable<T>> T getValue(Property<T> p) { if (!hasProperty(p)) throw new IllegalArgumentException(); return p.getValueClass().cast(values.get(p)); }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
        if (!hasProperty(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException();
        Map<Property<?>, Object> m = new LinkedHashMap<>(values); m.put(p, v);
        return states.computeIfAbsent(m, k -> new BlockState(block, m, states));
    }
    public InteractionResult useWithoutItem(Level l, Player p, BlockHitResult hit) { return block.useWithoutItem(this, l, hit.getBlockPos(), p, hit); }
}
