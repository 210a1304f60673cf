// Stand-in for Minecraft's NbtAccounter: NBT read quota
package net.minecraft.nbt;

public class NbtAccounter {
    private long left;
    private NbtAccounter(long quota) { left = quota; }
    public static NbtAccounter unlimitedHeap() { return new NbtAccounter(Long.MAX_VALUE); }
    public static NbtAccounter create(long quota) { return new NbtAccounter(quota); }
    void accountBytes(long n) { if ((left -= n) < 0) throw new RuntimeException("NBT tag too big"); }
}
