/*
 * Defines a plain item whose only set property is rare rarity.
 */
package net.mcreator.luckyblockpixelmonmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LuckyCoreItem extends Item {
	public LuckyCoreItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
