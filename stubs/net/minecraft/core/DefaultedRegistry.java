// Stand-in for Minecraft's DefaultedRegistry: registry with fallback
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {}
