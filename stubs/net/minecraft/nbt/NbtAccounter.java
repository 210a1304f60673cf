// Stand-in for Minecraft's NbtAccounter: quota
package net.minecraft.nbt;
public class NbtAccounter { public static NbtAccounter unlimitedHeap() { return new NbtAccounter(); } }
