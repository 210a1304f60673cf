// Stand-in for Minecraft's DefaultedRegistry: registry
package net.minecraft.core;
public interface DefaultedRegistry<T> extends Registry<T> {}
