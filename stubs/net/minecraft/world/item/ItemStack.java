// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	/**
	 * Gives null for the empty stack, where Minecraft gives air.
	 */
	public Item getItem() {
		return item;
	}
}
