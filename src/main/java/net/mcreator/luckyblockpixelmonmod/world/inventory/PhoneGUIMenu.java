/*
 * A container menu with no slots, used for the phone screen. The constructor reads nothing from
 * its inventory or buffer, and a shift-click transfer always yields an empty stack, so no items
 * move through it.
 */
package net.mcreator.luckyblockpixelmonmod.world.inventory;

import net.mcreator.luckyblockpixelmonmod.init.LuckyPixelModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class PhoneGUIMenu extends AbstractContainerMenu {
	public PhoneGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LuckyPixelModMenus.PHONE_GUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes itself because of distance or a missing block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
