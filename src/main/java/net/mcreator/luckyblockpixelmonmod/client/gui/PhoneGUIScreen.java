/*
 * Draws the phone menu's screen as a plain panel with only its title. There is no texture, and the
 * player inventory label is not shown.
 */
package net.mcreator.luckyblockpixelmonmod.client.gui;

import net.mcreator.luckyblockpixelmonmod.world.inventory.PhoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PhoneGUIScreen extends AbstractContainerScreen<PhoneGUIMenu> {
	public PhoneGUIScreen(PhoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The screen fills the imageWidth by imageHeight rectangle at leftPos/topPos with an
		// opaque light grey; the alpha byte FF makes the fill fully opaque.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This replaces the default label drawing, so only the title is drawn, in dark grey
		// without a shadow, at coordinates relative to the panel's corner.
		guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
	}
}
