// Stand-in for Minecraft's DirectionProperty: property
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.Direction;
public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> vs) { super(name, Direction.class, vs); }
    public static DirectionProperty create(String name, Direction... vs) { return new DirectionProperty(name, List.of(vs)); }
}
