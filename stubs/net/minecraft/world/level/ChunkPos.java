// Stand-in for Minecraft's ChunkPos: chunks
package net.minecraft.world.level;
public class ChunkPos { public static long asLong(int x, int z) { return (x & 0xFFFFFFFFL) | (z & 0xFFFFFFFFL) << 32; } }
