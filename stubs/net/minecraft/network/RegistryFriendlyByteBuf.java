// Stand-in for Minecraft's RegistryFriendlyByteBuf: buffer
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;
/**
 * The registry access is dropped here, while Minecraft keeps it for later reads.
 */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf { public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess access) { super(b); } }
