// Stand-in for the mod loader (FML) and the game's client and server: the start of the example.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

/** Loads the mods once; each Loader runs a server on a world folder and takes a player's actions. */
public class Loader {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public final MinecraftServer server;
	public final Level clientLevel = new Level(Level.OVERWORLD);
	public ServerPlayer player;

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public Loader(Path world) {
		server = new MinecraftServer(world);
	}

	/** Finds the @Mod and @EventBusSubscriber classes in the class folder. */
	private static void load() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			if (!name.endsWith(".class") || name.contains("-"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			// The Dist values are ignored, so client-only subscribers are registered too, unlike
			// FML.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		REGISTRIES.put(Registries.BLOCK, new LinkedHashMap<>(Map.of(ResourceLocation.withDefaultNamespace("air"), Blocks.AIR,
				ResourceLocation.withDefaultNamespace("sandstone"), Blocks.SANDSTONE, ResourceLocation.withDefaultNamespace("gold_block"), Blocks.GOLD_BLOCK)));
		for (ResourceKey<?> key : List.of(Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			REGISTRIES.put(key, new LinkedHashMap<>());
		REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent((ResourceKey) key, registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Posted in the same run as the server's setup events, while FML posts this one only on
		// the client.
		modBus.post(new RegisterMenuScreensEvent());
	}

	static Object get(ResourceKey<?> registry, String id) {
		return Objects.requireNonNull(REGISTRIES.get(registry).get(ResourceLocation.parse(id)), id);
	}

	public static String id(ResourceKey<?> registry, Object value) {
		return REGISTRIES.get(registry).entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().map(entry -> entry.getKey().toString()).orElse("?");
	}

	/** Takes one action; false once the server has stopped. */
	public boolean act(String line) {
		String[] words = line.trim().split("\\s+");
		System.out.println("> " + line.trim());
		switch (words[0]) {
			case "join" -> {
				player = new ServerPlayer(server.getLevel(Level.OVERWORLD), new Player(clientLevel));
				System.out.println("player joined");
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			}
			case "place" -> player.level().setBlock(position(words, 2), ((Block) get(Registries.BLOCK, words[1])).defaultBlockState(), 3);
			case "break" -> {
				BlockPos pos = position(words, 1);
				BlockState state = player.level().getBlockState(pos);
				state.getBlock().onDestroyedByPlayer(state, player.level(), pos, player, true, player.level().getFluidState(pos));
			}
			case "use" -> ((Item) get(Registries.ITEM, words[1])).use(player.level(), player, InteractionHand.MAIN_HAND);
			case "tab" -> REGISTRIES.get(Registries.CREATIVE_MODE_TAB).values().forEach(value -> {
				CreativeModeTab tab = (CreativeModeTab) value;
				System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + id(Registries.ITEM, tab.getIconItem().getItem()));
				tab.getDisplayItems().forEach(stack -> System.out.println("  " + id(Registries.ITEM, stack.getItem())));
			});
			case "dimension" -> {
				player.setServerLevel(server.getLevel(new ResourceKey<>(ResourceLocation.parse(words[1]))));
				System.out.println("player moved to " + player.level().dimension().location());
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
			}
			// Posts only the Post event, once per level, where NeoForge posts Pre and Post on
			// every tick.
			case "tick" -> server.getAllLevels().forEach(level -> NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level)));
			case "stop" -> {
				server.stopServer();
				return false;
			}
			default -> System.out.println("unknown action");
		}
		return true;
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	public static void main(String[] args) throws IOException {
		Loader game = new Loader(Path.of(args.length > 0 ? args[0] : "run/world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank() && !game.act(line))
					break;
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
