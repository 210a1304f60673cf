// Stand-in for Minecraft's StringRepresentable: serialized name
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
