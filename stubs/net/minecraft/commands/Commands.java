// Stand-in.
package net.minecraft.commands;

import java.util.*;
import net.minecraft.world.phys.*;

/** Records and prints each command, which Pixelmon or the game would run. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		Vec3 pos = source.getPosition();
		System.out.println("command at " + pos.x() + " " + pos.y() + " " + pos.z() + ": " + command);
	}
}
