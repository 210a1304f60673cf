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
    public static void sendToPlayer(ServerPlayer p, CustomPacketPayload a, CustomPacketPayload... y) { sendToServer(a, y); }
    public static void sendToServer(CustomPacketPayload a, CustomPacketPayload... y) { deliver(PayloadRegistrar.ENTRIES.get(a.type().id()), a); for (var p : y) sendToServer(p); }
    private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Entry<T> e, CustomPacketPayload a) {
        var b = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        e.codec().encode(b, (T) a);
        e.handler().handle(e.codec().decode(b), t -> { t.run(); return CompletableFuture.completedFuture(null); });
    }
}
