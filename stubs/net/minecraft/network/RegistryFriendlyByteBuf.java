// Stand-in for Minecraft's RegistryFriendlyByteBuf: a FriendlyByteBuf with registries
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    private final RegistryAccess access;
    public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess access) { super(b); this.access = access; }
    public RegistryAccess registryAccess() { return access; }
}
