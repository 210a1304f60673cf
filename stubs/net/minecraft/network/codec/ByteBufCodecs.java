// Stand-in for Minecraft's ByteBufCodecs: codecs
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.FriendlyByteBuf;
public interface ByteBufCodecs { StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf); }
