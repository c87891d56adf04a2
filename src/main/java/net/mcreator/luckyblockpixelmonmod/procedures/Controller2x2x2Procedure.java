/*
 * Runs the eight variation procedures one after another at the same coordinates, so each later one
 * acts on the world as the earlier ones left it.
 */
package net.mcreator.luckyblockpixelmonmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Controller2x2x2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Variacao12x2x2Procedure.execute(world, x, y, z);
		Variacao22x2x2Procedure.execute(world, x, y, z);
		Variacao32x2x2Procedure.execute(world, x, y, z);
		Variacao42x2x2Procedure.execute(world, x, y, z);
		Variacao52x2x2Procedure.execute(world, x, y, z);
		Variacao62x2x2Procedure.execute(world, x, y, z);
		Variacao72x2x2Procedure.execute(world, x, y, z);
		Variacao82x2x2Procedure.execute(world, x, y, z);
	}
}
