// Stand-in for Minecraft's FeatureFlagSet: an opaque flag set
package net.minecraft.world.flag;

public final class FeatureFlagSet {}
