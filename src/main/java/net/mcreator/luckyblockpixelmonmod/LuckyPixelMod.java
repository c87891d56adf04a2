/*
 * Acts as the mod's entry point. The constructor hooks this class's networking listener and the
 * variables init onto the mod event bus, then attaches the deferred registers for blocks, items,
 * tabs, attachment types and menus. Network messages are not registered right away:
 * addNetworkMessage queues a callback in the shared static list, and registerNetworking replays
 * that list when the payload registration event fires. Any message queued after that event is
 * never registered.
 */
package net.mcreator.luckyblockpixelmonmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModBlocks;
import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModItems;
import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModMenus;
import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModTabs;
import net.mcreator.luckyblockpixelmonmod.network.LuckyPixelModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("lucky_pixel")
public class LuckyPixelMod {
	// Kept from common setup until the payload handlers are registered.
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public LuckyPixelMod(IEventBus modEventBus) {
		// The registrar only exists inside the payload registration event, so the queued messages
		// are applied from a listener rather than in the constructor.
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(LuckyPixelModVariables::init);
		LuckyPixelModBlocks.REGISTRY.register(modEventBus);
		LuckyPixelModItems.REGISTRY.register(modEventBus);
		LuckyPixelModTabs.REGISTRY.register(modEventBus);
		LuckyPixelModVariables.ATTACHMENT_TYPES.register(modEventBus);
		LuckyPixelModMenus.REGISTRY.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The lambda captures id, codec and handler, and nothing is registered until
		// registerNetworking passes it a registrar.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued message is registered under protocol version "1". playBidirectional lets
		// each payload travel from client to server and from server to client.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
