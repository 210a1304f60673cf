// Stand-in for Minecraft's IntTag: int
package net.minecraft.nbt;
import java.io.*;
public record IntTag(int getAsInt) implements Tag {
    public byte getId() { return TAG_INT; }
    public void write(DataOutput out) throws IOException { out.writeInt(getAsInt); }
}
