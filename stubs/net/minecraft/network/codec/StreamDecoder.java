// Stand-in for Minecraft's StreamDecoder: decoder
package net.minecraft.network.codec;
public interface StreamDecoder<I, T> { T decode(I buf); }
