// Stand-in for Minecraft's FloatTag: an NBT float
package net.minecraft.nbt;

import java.io.*;

public record FloatTag(float getAsFloat) implements Tag {
    public byte getId() { return TAG_FLOAT; }
    public String getAsString() { return getAsFloat + "f"; }
    public void write(DataOutput out) throws IOException { out.writeFloat(getAsFloat); }
}
