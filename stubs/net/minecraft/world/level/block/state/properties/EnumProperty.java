// Stand-in for Minecraft's EnumProperty: property
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.StringRepresentable;
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;
    /**
     * No duplicate-name check here, unlike Minecraft's, which throws.
     */
    protected EnumProperty(String name, Class<T> type, Collection<T> vs) { super(name, type); values = List.copyOf(vs); }
    public Collection<T> getPossibleValues() { return values; }
    public Optional<T> getValue(String s) { return values.stream().filter(v -> v.getSerializedName().equals(s)).findFirst(); }
}
