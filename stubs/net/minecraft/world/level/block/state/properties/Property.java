// Stand-in for Minecraft's Property: property
package net.minecraft.world.level.block.state.properties;
import java.util.*;
/**
 * Identity equality; Minecraft compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name; private final Class<T> type;
    protected Property(String name, Class<T> type) { this.name = name; this.type = type; }
    public String getName() { return name; }
    public Class<T> getValueClass() { return type; }
    public abstract Collection<T> getPossibleValues();
    public abstract Optional<T> getValue(String s);
}
