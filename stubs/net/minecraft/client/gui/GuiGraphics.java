// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

/** Prints what is drawn. */
public class GuiGraphics {
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		System.out.printf("  fill %d %d %d %d #%08X%n", minX, minY, maxX, maxY, color);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		System.out.printf("  text \"%s\" at %d %d #%06X%n", text.getString(), x, y, color);
		// Six pixels per character; Minecraft uses glyph widths.
		return x + text.getString().length() * 6;
	}
}
