/*
 * Settles one drop at a position from two independent rolls: a roll from 1 to 400 picks exactly
 * one outcome, mostly one of nine category procedures, and a roll from 1 to 100 may add an item
 * drop on top.
 */
package net.mcreator.luckyblockpixelmonmod.procedures;

import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class LuckyBlockDropNoStructureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rand = 0;
		double chanceitem = 0;
		rand = Mth.nextInt(RandomSource.create(), 1, 400);
		chanceitem = Mth.nextInt(RandomSource.create(), 1, 100);
		// Cumulative bounds give widths of 145, 104, 68, 31, 24, 8, 8, 6, 4 and 2 out of 400; a
		// roll of 250 passes 145 and 249 and runs RaroPokemonsProcedure.
		if ((rand) <= (145)) {
			ComumPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (249)) {
			IncomumPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (317)) {
			RaroPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (348)) {
			PokeballsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (372)) {
			EpicoPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (380)) {
			PacksPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (388)) {
			BossPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (394)) {
			MisticoPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (398)) {
			LegendaryPokemonsProcedure.execute(world, x, y, z);
		} else if ((rand) <= (400)) {
			// The last 2 rolls split evenly between two falling blocks spawned 4 above the
			// position, each with five end-rod particles; both steps need a ServerLevel and do
			// nothing otherwise.
			if ((1) == Mth.nextInt(RandomSource.create(), 1, 2)) {
				if (world instanceof ServerLevel _level) {
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 4, z),
							LuckyPixelModBlocks.LUCKY_PIXEL_ALTERNATIVE_BLOCK.get().defaultBlockState());
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 5, 1, 1, 1, 1);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 4, z),
							LuckyPixelModBlocks.LUCKY_PIXEL_MERGE_2X_2X_2.get().defaultBlockState());
				}
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 5, 1, 1, 1, 1);
				}
			}
		}
		// Rolls of 1 to 7 (7%) also run ItemDropProcedure, whatever the first roll chose.
		if ((chanceitem) <= (7)) {
			ItemDropProcedure.execute(world, x, y, z);
		}
	}
}
