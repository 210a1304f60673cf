// Stand-in for Minecraft's NbtIo: files
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
public final class NbtIo {
    public static CompoundTag readCompressed(Path p, NbtAccounter a) throws IOException {
        try (var n = new DataInputStream(new GZIPInputStream(Files.newInputStream(p)))) { if (readAnyTag(n, a) instanceof CompoundTag c) return c; throw new IOException(); }
    }
    public static void writeCompressed(CompoundTag t, Path p) throws IOException { try (var o = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(p)))) { writeAnyTag(t, o); } }
    public static void writeAnyTag(Tag t, DataOutput o) throws IOException { o.writeByte(t == null ? Tag.TAG_END : t.getId()); if (t != null) t.write(o); }
    public static Tag readAnyTag(DataInput n, NbtAccounter a) throws IOException { var id = n.readByte(); return id == Tag.TAG_END ? null : read(id, n); }
    private static Tag read(byte id, DataInput n) throws IOException {
        switch (id) {
            case Tag.TAG_INT: return new IntTag(n.readInt());
            case Tag.TAG_FLOAT: return new FloatTag(n.readFloat());
            case Tag.TAG_STRING: return StringTag.valueOf(n.readUTF());
            case Tag.TAG_INT_ARRAY: var v = new int[n.readInt()]; for (int i = 0; i < v.length; i++) v[i] = n.readInt(); return new IntArrayTag(v);
            case Tag.TAG_LIST: var l = new ListTag(); var t = n.readByte(); for (int i = n.readInt(); i > 0; i--) l.add(read(t, n)); return l;
            case Tag.TAG_COMPOUND: var c = new CompoundTag(); for (byte k; (k = n.readByte()) != Tag.TAG_END; ) c.put(n.readUTF(), read(k, n)); return c;
            default: throw new IOException();
        }
    }
}
