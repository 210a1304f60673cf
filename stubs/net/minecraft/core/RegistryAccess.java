// Stand-in for Minecraft's RegistryAccess: registries
package net.minecraft.core;
public interface RegistryAccess extends HolderLookup.Provider { RegistryAccess EMPTY = new RegistryAccess() {}; }
