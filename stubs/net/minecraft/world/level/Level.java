// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

/** A level that is not a ServerLevel is the client's. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(ResourceLocation.withDefaultNamespace("the_nether"));
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public FluidState getFluidState(BlockPos pos) {
		// Always an empty fluid, unlike Minecraft, which reads the fluid at the position.
		return new FluidState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		System.out.println("block " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " in " + dimension.location() + ": " + state.getBlock());
		state.onPlace(this, pos, old, false);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}
}
