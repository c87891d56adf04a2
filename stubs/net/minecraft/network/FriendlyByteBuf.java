// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeNbt(CompoundTag tag) {
		try {
			tag.write(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		try {
			return source.isReadable() ? CompoundTag.read(new ByteBufInputStream(source)) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
