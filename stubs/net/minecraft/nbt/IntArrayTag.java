// Stand-in for Minecraft's IntArrayTag: ints
package net.minecraft.nbt;
import java.io.*;
import java.util.Arrays;
public record IntArrayTag(int[] getAsIntArray) implements Tag {
    public byte getId() { return TAG_INT_ARRAY; }
    public void write(DataOutput out) throws IOException { out.writeInt(getAsIntArray.length); for (int v : getAsIntArray) out.writeInt(v); }
    public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(getAsIntArray, t.getAsIntArray); }
    public int hashCode() { return Arrays.hashCode(getAsIntArray); }
}
