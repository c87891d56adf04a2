/*
 * Picks one of nine item-category procedures by a single roll from 1 to 100 and runs it at the
 * given position.
 */
package net.mcreator.luckyblockpixelmonmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ItemDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rand = 0;
		rand = Mth.nextInt(RandomSource.create(), 1, 100);
		// Bounds are cumulative, so the odds are 35% berries, 25% medicines, 10% held items, 10%
		// evolutionary, 7% power-ups, 5% fossils, 4% incenses, 3% plates and 1% mega; a roll of 61
		// passes 35 and 60 and lands on held items.
		if ((35) >= rand) {
			BerriesProcedure.execute(world, x, y, z);
		} else if ((60) >= rand) {
			MedicinesProcedure.execute(world, x, y, z);
		} else if ((70) >= rand) {
			HeldItemsProcedure.execute(world, x, y, z);
		} else if ((80) >= rand) {
			EvolutionaryProcedure.execute(world, x, y, z);
		} else if ((87) >= rand) {
			PowerUpsProcedure.execute(world, x, y, z);
		} else if ((92) >= rand) {
			FossilsProcedure.execute(world, x, y, z);
		} else if ((96) >= rand) {
			IncensesProcedure.execute(world, x, y, z);
		} else if ((99) >= rand) {
			PlatesProcedure.execute(world, x, y, z);
		} else if ((100) == rand) {
			MegaProcedure.execute(world, x, y, z);
		}
	}
}
