// Stand-in for Minecraft's IntTag: an NBT int
package net.minecraft.nbt;

import java.io.*;

public record IntTag(int getAsInt) implements Tag {
    public byte getId() { return TAG_INT; }
    public String getAsString() { return "" + getAsInt; }
    public void write(DataOutput out) throws IOException { out.writeInt(getAsInt); }
}
