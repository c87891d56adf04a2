// Minecraft stand-in.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag {
	private final Map<String, String> strings = new LinkedHashMap<>();

	public void putString(String key, String value) {
		strings.put(key, value);
	}

	public String getString(String key) {
		return strings.getOrDefault(key, "");
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(strings.size());
		for (Map.Entry<String, String> entry : strings.entrySet()) {
			output.writeUTF(entry.getKey());
			output.writeUTF(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = input.readInt(); i > 0; i--)
			tag.putString(input.readUTF(), input.readUTF());
		return tag;
	}
}
