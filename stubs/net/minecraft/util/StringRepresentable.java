// Stand-in for Minecraft's StringRepresentable: names
package net.minecraft.util;
public interface StringRepresentable { String getSerializedName(); }
