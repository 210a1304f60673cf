// Stand-in for Minecraft's FeatureFlagSet: flags
package net.minecraft.world.flag;
public final class FeatureFlagSet {}
