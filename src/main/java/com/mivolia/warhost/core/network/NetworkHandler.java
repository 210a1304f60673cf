package com.mivolia.warhost.core.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registration of the custom payload of Warhost.
 * <ul>
 *   <li>{@link #register} -- called via EventBusSubscriber on the MOD bus to register the PacketGui handlers.</li>
 *   <li>Packets routed via {@link PacketGui}</li>
 * </ul>
 */
@EventBusSubscriber(modid = "warhost", bus = EventBusSubscriber.Bus.MOD)
public final class NetworkHandler {

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// The registrar namespace matches the modid and the "warhost" namespace of PacketGui.TYPE.
		final PayloadRegistrar registrar = event.registrar("warhost");	// custom payload handler
		// Bidirectional: the same codec and handler serve both sides, and PacketGui.handle
		// dispatches on the "type" key.
		registrar.playBidirectional(
			PacketGui.TYPE,									// packet type to register a custom payload handler with registrar
			PacketGui.STREAM_CODEC,							// byte buffer codec
			(payload, context) -> PacketGui.handle(payload, context)  // dispatcher to the handlers
		);
	}

	// Send a PacketGui to a specific player (from the server)
	public static void sendToPlayer(Player player, PacketGui packet) {
		// The cast throws ClassCastException for a client-side player, so call this only on the
		// server.
		PacketDistributor.sendToPlayer((ServerPlayer) player, packet);
	}

	// Send a PacketGui to the server (from client)
	public static void sendToServer(PacketGui packet) {
		PacketDistributor.sendToServer(packet);
	}

	private NetworkHandler() {}
}
