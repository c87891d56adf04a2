// Stand-in.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	public static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer(Path world) {
		// Only the overworld and the nether exist here; Minecraft also has the End.
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER))
			levels.put(dimension, new ServerLevel(this, dimension, world.resolve(dimension.location().getPath()).resolve("data")));
		current = this;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Commands getCommands() {
		return commands;
	}

	public void stopServer() {
		for (ServerLevel level : getAllLevels())
			level.getDataStorage().save();
		System.out.println("server stopped");
	}
}
