// Stand-in for Minecraft's HolderLookup: registry lookups
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {}
}
