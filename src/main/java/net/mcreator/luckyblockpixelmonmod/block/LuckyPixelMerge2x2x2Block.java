/*
 * Each time this block is set into the world, it runs Controller2x2x2Procedure at its position.
 * This is the only behaviour added to a default block.
 */
package net.mcreator.luckyblockpixelmonmod.block;

import net.mcreator.luckyblockpixelmonmod.procedures.Controller2x2x2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LuckyPixelMerge2x2x2Block extends Block {
	public LuckyPixelMerge2x2x2Block() {
		super(BlockBehaviour.Properties.of());
	}

	// Runs for a player's placing and for a falling block that lands alike.
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's placement handling runs before the procedure, so the procedure sees this
		// block already in place at pos.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The procedure receives the position split into whole-number doubles, not the BlockPos
		// itself.
		Controller2x2x2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
