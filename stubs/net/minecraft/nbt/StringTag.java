// Stand-in for Minecraft's StringTag: string
package net.minecraft.nbt;
import java.io.*;
import java.util.Objects;
public record StringTag(String getAsString) implements Tag {
    public static StringTag valueOf(String s) { return new StringTag(Objects.requireNonNull(s)); }
    public byte getId() { return TAG_STRING; }
    public void write(DataOutput out) throws IOException { out.writeUTF(getAsString); }
}
