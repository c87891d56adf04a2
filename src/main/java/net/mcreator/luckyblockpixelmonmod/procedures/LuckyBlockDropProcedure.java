/*
 * Runs the full lucky drop, rolling 1 to 100 once and sending the result down one of three
 * branches. The pyramid and the no-structure drop are handled by their own procedures. The
 * structure branch draws one name from the structure map variable and places that template from
 * the pixelmon namespace at the given position, using a silent, permission level 4 command source.
 */
package net.mcreator.luckyblockpixelmonmod.procedures;

import net.mcreator.luckyblockpixelmonmod.network.LuckyPixelModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LuckyBlockDropProcedure {
	// The drop with structures: a roll of 1 to 5 builds the pyramid, 6 to 10 places a Pixelmon
	// structure, and 11 to 100 runs the drop without structures.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String Sorteado = "";
		double rand = 0;
		// Mth.nextInt includes both 1 and 100, so the ranges in the comment above give a 5 in 100
		// chance each to the pyramid and the structure branches, and 90 in 100 to the plain drop.
		rand = Mth.nextInt(RandomSource.create(), 1, 100);
		if ((rand) <= (5)) {
			PiramideProcedure.execute(world, x, y, z);
		} else if ((rand) <= (10)) {
			String[] structurelist = LuckyPixelModVariables.MapVariables.get(world).structure.split(",");
			// A second random draw picks the template, with both bounds inclusive: for "a,b" it is
			// index 0 or 1.
			Sorteado = structurelist[Mth.nextInt(RandomSource.create(), 0, structurelist.length - 1)];
			// The command gives no position, so place template uses the source position, the
			// block's integer corner.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "place template pixelmon:" + Sorteado);
		} else {
			LuckyBlockDropNoStructureProcedure.execute(world, x, y, z);
		}
	}
}
