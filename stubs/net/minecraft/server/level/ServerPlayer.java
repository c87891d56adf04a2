// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	/** Where packets are handled and screens shown. */
	public final Player client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, Player client) {
		super(level);
		this.client = client;
		level.players().add(this);
	}

	public void setServerLevel(ServerLevel level) {
		((ServerLevel) this.level).players().remove(this);
		this.level = level;
		level.players().add(this);
	}

	public OptionalInt openMenu(SimpleMenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		// Builds the client menu and screen in the same process and renders once, where Minecraft
		// sends an open-screen packet instead.
		AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, client.getInventory());
		AbstractContainerScreen<?> screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.getType())).create(clientMenu, client.getInventory(), provider.getDisplayName());
		System.out.println("opened " + screen.getClass().getSimpleName() + " over " + clientMenu.getClass().getSimpleName());
		screen.render(new GuiGraphics(), 0, 0, 0);
		return OptionalInt.of(containerCounter);
	}
}
