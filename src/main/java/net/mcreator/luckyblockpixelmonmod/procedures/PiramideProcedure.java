/*
 * Builds a small structure around a point: a full 5x5 sandstone floor one level down, a one-high
 * sandstone rim at the point's level, gold blocks on the rim corners one level up, and four lucky
 * blocks inside. Every placement uses flag 3, which updates neighbours, sends the change to
 * clients and overwrites whatever was in that cell. Cells inside the rim at the point's level that
 * are not lucky blocks are never set, so whatever stood there stays.
 */
package net.mcreator.luckyblockpixelmonmod.procedures;

import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PiramideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so a call at (10.5, 64, -3.2) puts this
		// first floor block at (10, 63, -4), and every offset below is taken from that floored
		// grid. These first nine placements fill the inner 3x3 of the floor.
		world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y - 1, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y - 1, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y - 1, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y - 1, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		// These sixteen placements fill the outer ring of the floor, completing all 25 cells from
		// x-2 to x+2 and z-2 to z+2.
		world.setBlock(BlockPos.containing(x - 2, y - 1, z), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y - 1, z), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y - 1, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y - 1, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y - 1, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y - 1, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y - 1, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y - 1, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y - 1, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y - 1, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y - 1, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y - 1, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y - 1, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y - 1, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y - 1, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y - 1, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		// The wall layer at the point's level sets fourteen of the sixteen rim cells; (x-2, z) and
		// (x+2, z) are not set, so the rim has an opening on each of those two sides unless
		// something already stands there.
		world.setBlock(BlockPos.containing(x + 1, y, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y, z + 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y, z - 1), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y, z - 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y, z + 2), Blocks.SANDSTONE.defaultBlockState(), 3);
		// Gold blocks sit one level above the wall, on only the four rim corners.
		world.setBlock(BlockPos.containing(x - 2, y + 1, z + 2), Blocks.GOLD_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y + 1, z + 2), Blocks.GOLD_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 2, y + 1, z - 2), Blocks.GOLD_BLOCK.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 2, y + 1, z - 2), Blocks.GOLD_BLOCK.defaultBlockState(), 3);
		// Lucky blocks go on the four inner diagonal cells, last, after the floor under them is
		// already placed; the centre and the four cells beside it are left as they were.
		world.setBlock(BlockPos.containing(x + 1, y, z - 1), LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z - 1), LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z + 1), LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z + 1), LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON.get().defaultBlockState(), 3);
	}
}
