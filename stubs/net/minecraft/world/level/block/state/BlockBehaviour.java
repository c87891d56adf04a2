// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
