// Stand-in.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

/** Encodes each payload, decodes it on the player's client and calls its handler there. */
public class PacketDistributor {
	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		PayloadRegistrar.Channel<T> channel = (PayloadRegistrar.Channel<T>) PayloadRegistrar.CHANNELS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		channel.codec().encode(buffer, payload);
		System.out.println("packet " + payload.type().id() + " to the player in " + player.level().dimension().location());
		// The handler runs before this method returns, with no network in between.
		channel.handler().handle(channel.codec().decode(buffer), new Context(PacketFlow.CLIENTBOUND, player.client));
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : List.copyOf(level.players()))
			sendToPlayer(player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerLevel level : MinecraftServer.current.getAllLevels())
			sendToPlayersInDimension(level, payload);
	}

	public record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public Connection connection() {
			return new Connection();
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs the task at once on the calling thread, where NeoForge queues it for the main
			// thread.
			return CompletableFuture.runAsync(task, Runnable::run);
		}
	}
}
