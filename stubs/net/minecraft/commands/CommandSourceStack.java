// Stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record CommandSourceStack(Vec3 getPosition) {
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		// Keeps only the position; every other argument is dropped.
		this(worldPosition);
	}

	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
