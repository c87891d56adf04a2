// Stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.*;

public class Connection {
	/**
	 * Only prints the reason, while the game also closes the connection.
	 */
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
	}
}
