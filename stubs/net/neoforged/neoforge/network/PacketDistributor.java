// Stand-in for NeoForge's PacketDistributor: delivery
package net.neoforged.neoforge.network;
import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
    /**
     * Ignores the player: like sendToServer, this encodes, decodes and hands the payload straight
     * to its registered handler, with no network.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { sendToServer(payload, payloads); }
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { deliver(PayloadRegistrar.ENTRIES.get(payload.type().id()), payload); for (var p : payloads) sendToServer(p); }
    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Entry<T> entry, CustomPacketPayload payload) {
        var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        entry.codec().encode(buf, (T) payload);
        entry.handler().handle(entry.codec().decode(buf), task -> { task.run(); return CompletableFuture.completedFuture(null); });
    }
}
