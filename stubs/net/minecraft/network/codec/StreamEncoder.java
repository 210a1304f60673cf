// Stand-in for Minecraft's StreamEncoder: encoder
package net.minecraft.network.codec;
public interface StreamEncoder<O, T> { void encode(O buf, T value); }
