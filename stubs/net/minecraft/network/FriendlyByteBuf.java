// Stand-in for Minecraft's FriendlyByteBuf: buffer
package net.minecraft.network;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.*;
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf b) { super(b); }
    public FriendlyByteBuf writeNbt(Tag t) { try { NbtIo.writeAnyTag(t, new ByteBufOutputStream(this)); } catch (IOException e) { throw new UncheckedIOException(e); } return this; }
    public CompoundTag readNbt() { try { return (CompoundTag) NbtIo.readAnyTag(new ByteBufInputStream(this), NbtAccounter.unlimitedHeap()); } catch (IOException e) { throw new UncheckedIOException(e); } }
    public static void writeVarInt(ByteBuf b, int v) { for (; (v & ~0x7F) != 0; v >>>= 7) b.writeByte(v & 0x7F | 0x80); b.writeByte(v); }
    /**
     * No five-byte limit is checked here, unlike Minecraft, which throws on a longer VarInt.
     */
    public static int readVarInt(ByteBuf b) { int v = 0, s = 0; for (byte x = -1; x < 0; s += 7) v |= ((x = b.readByte()) & 0x7F) << s; return v; }
    /**
     * No maximum string length is enforced here, unlike Minecraft.
     */
    public static void writeUtf(ByteBuf b, String s) { byte[] a = s.getBytes(StandardCharsets.UTF_8); writeVarInt(b, a.length); b.writeBytes(a); }
    public static String readUtf(ByteBuf b) { return b.readCharSequence(readVarInt(b), StandardCharsets.UTF_8).toString(); }
}
