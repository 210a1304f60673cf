// Stand-in for Minecraft's FloatTag: float
package net.minecraft.nbt;
import java.io.*;
public record FloatTag(float getAsFloat) implements Tag {
    public byte getId() { return TAG_FLOAT; }
    public void write(DataOutput out) throws IOException { out.writeFloat(getAsFloat); }
}
