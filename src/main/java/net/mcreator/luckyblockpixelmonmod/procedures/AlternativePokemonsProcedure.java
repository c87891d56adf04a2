/*
 * Draws one entry from the comma-separated alternativepallettes string in the shared map
 * variables. The whole entry, spec included, is passed to pokespawn, run at the given coordinates
 * by a silent command source with permission level 4.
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

public class AlternativePokemonsProcedure {
	// Each entry carries its spec after the name, such as "Dragonite palette:ashen".
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The list is split again on every call, so edits to the map variable take effect on the
		// next break.
		String[] pokemonlist = LuckyPixelModVariables.MapVariables.get(world).alternativepallettes.split(",");
		// Mth.nextInt includes both bounds, so for three entries the index is 0, 1 or 2, and a
		// single entry is always picked.
		String Sorteado = pokemonlist[Mth.nextInt(RandomSource.create(), 0, pokemonlist.length - 1)];
		// The command is only issued on a ServerLevel, and withSuppressedOutput keeps it from
		// printing feedback.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "pokespawn " + Sorteado);
	}
}
