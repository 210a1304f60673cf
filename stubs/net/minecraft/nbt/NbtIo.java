// Stand-in for Minecraft's NbtIo: files
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
public final class NbtIo {
    public static CompoundTag readCompressed(Path p, NbtAccounter a) throws IOException {
        try (var in = new DataInputStream(new GZIPInputStream(Files.newInputStream(p)))) { if (readAnyTag(in, a) instanceof CompoundTag c) return c; throw new IOException(); }
    }
    public static void writeCompressed(CompoundTag t, Path p) throws IOException { try (var out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(p)))) { writeAnyTag(t, out); } }
    public static void writeAnyTag(Tag t, DataOutput out) throws IOException { out.writeByte(t == null ? Tag.TAG_END : t.getId()); if (t != null) t.write(out); }
    /**
     * An end id gives null here, and the accounter is ignored; Minecraft returns EndTag.INSTANCE
     * and charges the quota.
     */
    public static Tag readAnyTag(DataInput in, NbtAccounter a) throws IOException { byte id = in.readByte(); return id == Tag.TAG_END ? null : read(id, in); }
    private static Tag read(byte id, DataInput in) throws IOException {
        switch (id) {
            case Tag.TAG_INT: return new IntTag(in.readInt());
            case Tag.TAG_FLOAT: return new FloatTag(in.readFloat());
            case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
            case Tag.TAG_INT_ARRAY: int[] v = new int[in.readInt()]; for (int i = 0; i < v.length; i++) v[i] = in.readInt(); return new IntArrayTag(v);
            case Tag.TAG_LIST: ListTag l = new ListTag(); byte t = in.readByte(); for (int i = in.readInt(); i > 0; i--) l.add(read(t, in)); return l;
            case Tag.TAG_COMPOUND: CompoundTag c = new CompoundTag(); for (byte k; (k = in.readByte()) != Tag.TAG_END; ) c.put(in.readUTF(), read(k, in)); return c;
            // Ids not in this switch throw here, while Minecraft reads every tag type.
            default: throw new IOException();
        }
    }
}
