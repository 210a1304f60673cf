// Stand-in for Minecraft's HolderLookup: lookups
package net.minecraft.core;
public interface HolderLookup<T> { interface Provider {} }
