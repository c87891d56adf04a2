// Stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class RegistryFriendlyByteBuf {
	private final ByteBuf source;
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(ByteBuf source, HolderLookup.Provider registryAccess) {
		this.source = source;
		this.registryAccess = registryAccess;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeNbt(CompoundTag tag) {
		tag.write(new ByteBufOutputStream(source));
	}

	public CompoundTag readNbt() {
		// Gives null on an empty buffer, where the game's buffer would throw.
		return source.isReadable() ? CompoundTag.read(new ByteBufInputStream(source)) : null;
	}
}
