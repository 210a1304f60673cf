// Stand-in for Minecraft's DirectionProperty: property
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.Direction;
public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String n, Collection<Direction> v) { super(n, Direction.class, v); }
    public static DirectionProperty create(String n, Direction... v) { return new DirectionProperty(n, List.of(v)); }
}
