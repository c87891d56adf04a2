// Stand-in.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(name + ".dat");
			if (!Files.exists(file))
				return factory.constructor().get();
			// Reads plain, uncompressed NBT, while Minecraft's data files are gzip-compressed and
			// wrap the data with a version.
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				return factory.deserializer().apply(CompoundTag.read(in), HolderLookup.Provider.EMPTY);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			try {
				Files.createDirectories(dataFolder);
				try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(dataFolder.resolve(name + ".dat")))) {
					data.save(new CompoundTag(), HolderLookup.Provider.EMPTY).write(out);
				}
				data.setDirty(false);
				System.out.println("saved " + dataFolder.resolve(name + ".dat"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
