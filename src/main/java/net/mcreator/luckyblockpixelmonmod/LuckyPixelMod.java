package net.mcreator.luckyblockpixelmonmod;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModBlocks;
import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModItems;
import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModMenus;
import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModTabs;
import net.mcreator.luckyblockpixelmonmod.network.LuckyPixelModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("lucky_pixel")
public class LuckyPixelMod {
	public LuckyPixelMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		LuckyPixelModBlocks.REGISTRY.register(modEventBus);
		LuckyPixelModItems.REGISTRY.register(modEventBus);
		LuckyPixelModTabs.REGISTRY.register(modEventBus);
		LuckyPixelModVariables.ATTACHMENT_TYPES.register(modEventBus);
		LuckyPixelModMenus.REGISTRY.register(modEventBus);
	}

	// Kept from common setup until the payload handlers are registered.
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		MESSAGES.forEach((id, networkMessage) -> event.registrar("1").playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
