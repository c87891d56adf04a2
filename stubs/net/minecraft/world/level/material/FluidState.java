// Stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FluidState {
	/**
	 * Always air here, while the game returns the block matching its fluid.
	 */
	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
