// Stand-in for Minecraft's Direction: faces
package net.minecraft.core;
import java.util.Locale;
import net.minecraft.util.StringRepresentable;
public enum Direction implements StringRepresentable {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);
    private final Axis axis;
    Direction(Axis axis) { this.axis = axis; }
    public Axis getAxis() { return axis; }
    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    public enum Axis { X, Y, Z; public boolean isHorizontal() { return this != Y; } }
}
