// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	protected Level level;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public HolderLookup.Provider registryAccess() {
		// Always gives an empty lookup here, unlike Minecraft, which returns the level's
		// registries.
		return HolderLookup.Provider.EMPTY;
	}
}
