/*
 * Merges a full 2×2×2 cube of merge blocks when (x, y, z) is its high-x, low-y, high-z cell. One
 * mismatch leaves the blocks untouched.
 */
package net.mcreator.luckyblockpixelmonmod.procedures;

import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Variacao62x2x2Procedure {
	// Merges the cube whose lowest corner is (x - 1, y, z - 1).
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int i = 0; i < 8; i++) {
			// With x and z shifted down by one, i = 2 checks (x - 1, y + 1, z - 1).
			if ((world.getBlockState(BlockPos.containing(x - 1 + i % 2, y + i / 2 % 2, z - 1 + i / 4))).getBlock() != LuckyPixelModBlocks.LUCKY_PIXEL_MERGE_2X_2X_2.get())
				return;
		}
		for (int i = 0; i < 8; i++)
			world.setBlock(BlockPos.containing(x - 1 + i % 2, y + i / 2 % 2, z - 1 + i / 4), Blocks.AIR.defaultBlockState(), 3);
		// Placed after clearing, since the i = 5 cell is (x, y, z) and is cleared too.
		world.setBlock(BlockPos.containing(x, y, z), LuckyPixelModBlocks.MASTERBLOCKPIXEL.get().defaultBlockState(), 3);
	}
}
