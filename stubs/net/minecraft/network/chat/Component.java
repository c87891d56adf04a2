// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public interface Component {
	Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	/** From assets/<namespace>/lang/en_us.json. */
	static Component translatable(String key) {
		String[] parts = key.split("\\.");
		return () -> LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			// Reads only en_us, whereas Minecraft uses the selected language.
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				return in == null ? Map.of() : (Map<String, String>) new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}).getOrDefault(key, key);
	}
}
