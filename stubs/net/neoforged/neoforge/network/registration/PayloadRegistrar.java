// Stand-in for NeoForge's PayloadRegistrar: registrar
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
    public static final Map<ResourceLocation, Entry<?>> ENTRIES = new HashMap<>();
    /**
     * The version string is ignored here, while NeoForge uses it to check that both sides of a
     * connection agree.
     */
    public PayloadRegistrar(String version) {}
    /**
     * This records the codec and handler in a static map keyed by payload id, replacing any
     * earlier entry, while NeoForge registers the payload with its networking layer.
     */
    public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { ENTRIES.put(type.id(), new Entry<>(codec, handler)); return this; }
    public record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
