// Stand-in.
package net.minecraft.server.level;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<String> particles = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
		super(dimension);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(count + " " + type + " at " + x + " " + y + " " + z);
		System.out.println("particles " + particles.get(particles.size() - 1));
		// Counts every player in the level; Minecraft counts only those near enough to receive the
		// particles.
		return players.size();
	}
}
