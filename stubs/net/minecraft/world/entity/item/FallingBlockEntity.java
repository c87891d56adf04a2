// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private final BlockPos startPos;
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockPos startPos, BlockState blockState) {
		super(level);
		this.startPos = startPos;
		this.blockState = blockState;
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos, state);
		level.setBlock(pos, level.getFluidState(pos).createLegacyBlock(), 3);
		level.addFreshEntity(entity);
		System.out.println("falling block " + state.getBlock() + " from " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
		return entity;
	}

	public BlockPos getStartPos() {
		return startPos;
	}

	public BlockState getBlockState() {
		return blockState;
	}
}
