// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		getBlock.onPlace(this, level, pos, oldState, movedByPiston);
	}
}
