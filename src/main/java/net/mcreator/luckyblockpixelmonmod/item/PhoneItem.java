/*
 * Using this item opens the phone menu for the player, on the server side only.
 */
package net.mcreator.luckyblockpixelmonmod.item;

import net.mcreator.luckyblockpixelmonmod.world.inventory.PhoneGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhoneItem extends Item {
	public PhoneItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned as is, so opening the menu does not
		// change how the use action is reported.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only a ServerPlayer can open a menu this way; on the client the check fails and the menu
		// arrives from the server instead.
		if (entity instanceof ServerPlayer _ent) {
			// The server builds the menu with a null third argument. The title comes from the
			// phone item's translation key.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PhoneGUIMenu(id, inventory, null), Component.translatable("item.lucky_pixel.phone")));
		}
		return ar;
	}
}
