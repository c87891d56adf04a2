// Stand-in.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag {
	/**
	 * Holds only strings, unlike Minecraft's tag, which holds every NBT type.
	 */
	private final Map<String, String> strings = new LinkedHashMap<>();

	public void putString(String key, String value) {
		strings.put(key, value);
	}

	public String getString(String key) {
		return strings.getOrDefault(key, "");
	}

	public void write(DataOutput output) {
		try {
			output.writeInt(strings.size());
			for (Map.Entry<String, String> entry : strings.entrySet()) {
				output.writeUTF(entry.getKey());
				output.writeUTF(entry.getValue());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag read(DataInput input) {
		CompoundTag tag = new CompoundTag();
		try {
			for (int i = input.readInt(); i > 0; i--)
				tag.putString(input.readUTF(), input.readUTF());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return tag;
	}
}
