// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockState blockState) {
		super(level);
		this.blockState = blockState;
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		level.setBlock(pos, level.getFluidState(pos).createLegacyBlock(), 3);
		// Unlike Minecraft, this entity never falls or lands, so the block is never placed again.
		level.addFreshEntity(entity);
		System.out.println("falling block " + state.getBlock() + " from " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}
}
