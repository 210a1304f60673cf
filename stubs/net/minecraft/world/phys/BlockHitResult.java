// Stand-in for Minecraft's BlockHitResult: hit
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public record BlockHitResult(BlockPos getBlockPos) {}
