// Minecraft stand-in.
package net.minecraft.commands;

import java.util.*;
import net.minecraft.world.phys.*;

/** Records and prints each command; the game would hand it to Pixelmon's and vanilla's commands. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		Vec3 pos = source.getPosition();
		System.out.println("command at " + pos.x() + " " + pos.y() + " " + pos.z() + ": " + command);
	}
}
