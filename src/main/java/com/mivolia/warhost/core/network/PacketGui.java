package com.mivolia.warhost.core.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Generic packet for data sync between client GUI and server container.
 *
 * The CompoundTag {@code data} can contain keys like:
 * <ul>
 *   <li>{@code "type"} (String) -- handler dispatch key</li>
 * </ul>
 *
 * Handlers are registered via {@link #registerHandler}.
 * The codec uses {@link FriendlyByteBuf} (vanilla) instead of {@link net.minecraft.network.RegistryFriendlyByteBuf}.
 */
public record PacketGui(CompoundTag data) implements CustomPacketPayload {

	public static final Type<PacketGui> TYPE = new Type<>(
		ResourceLocation.fromNamespaceAndPath("warhost", "gui")
	);

	/**
	 * Plain FriendlyByteBuf is enough because raw NBT needs no registry access.
	 */
	public static final StreamCodec<FriendlyByteBuf, PacketGui> STREAM_CODEC = StreamCodec.of(
		(buf, packet) -> buf.writeNbt(packet.data()),
		buf -> new PacketGui(buf.readNbt())
	);

	/**
	 * One HashMap shared by every caller; registering an existing type replaces its handler.
	 */
	private static final Map<String, Consumer<CompoundTag>> HANDLERS = new HashMap<>();

	public static void registerHandler(String type, Consumer<CompoundTag> handler) {
		HANDLERS.put(type, handler);
	}

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handle(PacketGui packet, IPayloadContext context) {
		// enqueueWork defers the handler to the main thread, so handlers may touch game state.
		context.enqueueWork(() -> {
			CompoundTag data = packet.data();
			// A missing "type" becomes "", and unknown types are dropped silently with no reply.
			String type = data.contains("type") ? data.getString("type") : "";
			Consumer<CompoundTag> handler = HANDLERS.get(type);
			if (handler != null) {
				handler.accept(data);
			}
		});
	}
}
