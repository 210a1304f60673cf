// Stand-in for Minecraft's EnumProperty: property
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.StringRepresentable;
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;
    protected EnumProperty(String n, Class<T> t, Collection<T> v) { super(n, t); values = List.copyOf(v); }
    public Collection<T> getPossibleValues() { return values; }
    public Optional<T> getValue(String s) { return values.stream().filter(v -> v.getSerializedName().equals(s)).findFirst(); }
}
