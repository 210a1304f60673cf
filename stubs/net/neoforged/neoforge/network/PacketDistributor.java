// Stand-in for NeoForge's PacketDistributor: delivery
package net.neoforged.neoforge.network;
import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { sendToServer(payload, payloads); }
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { deliver(payload); for (CustomPacketPayload p : payloads) deliver(p); }
    private static void deliver(CustomPacketPayload payload) {
        var id = payload.type().id();
        deliver(Launcher.payloads.registrars.stream().map(r -> r.entries.get(id)).filter(e -> e != null).findFirst().orElseThrow(IllegalStateException::new), payload);
    }
    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Entry<T> entry, CustomPacketPayload payload) {
        var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        entry.codec().encode(buf, (T) payload);
        entry.handler().handle(entry.codec().decode(buf), task -> { task.run(); return CompletableFuture.completedFuture(null); });
    }
}
