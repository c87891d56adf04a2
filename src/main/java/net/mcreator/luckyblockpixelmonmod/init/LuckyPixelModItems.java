/*
 * Holds the mod's item register. It creates a BlockItem for each of six lucky blocks, plus two
 * standalone items built by their own constructors. Every entry is registered lazily through
 * REGISTRY, which the mod constructor attaches to the event bus.
 */
package net.mcreator.luckyblockpixelmonmod.init;

import net.mcreator.luckyblockpixelmonmod.item.LuckyCoreItem;
import net.mcreator.luckyblockpixelmonmod.item.PhoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LuckyPixelModItems {
	/**
	 * REGISTRY must stay above the fields that use it. Static fields initialise in order, so
	 * moving it lower would leave it null when block() runs.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lucky_pixel");
	/**
	 * Each block item is registered under its block's path, so the item and the block share one
	 * name.
	 */
	public static final DeferredItem<Item> LUCKY_BLOCK_PIXELMON = block(LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON);
	public static final DeferredItem<Item> LUCKY_BLOCK_PIXELMON_EXTRA = block(LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON_EXTRA);
	public static final DeferredItem<Item> MASTERBLOCKPIXEL = block(LuckyPixelModBlocks.MASTERBLOCKPIXEL);
	public static final DeferredItem<Item> LUCKY_PIXEL_ALTERNATIVE_BLOCK = block(LuckyPixelModBlocks.LUCKY_PIXEL_ALTERNATIVE_BLOCK);
	public static final DeferredItem<Item> LUCKY_PIXEL_MERGE_2X_2X_2 = block(LuckyPixelModBlocks.LUCKY_PIXEL_MERGE_2X_2X_2);
	public static final DeferredItem<Item> LUCKY_PIXEL_NS = block(LuckyPixelModBlocks.LUCKY_PIXEL_NS);
	public static final DeferredItem<Item> LUCKY_CORE = REGISTRY.register("lucky_core", LuckyCoreItem::new);
	public static final DeferredItem<Item> PHONE = REGISTRY.register("phone", PhoneItem::new);

	/**
	 * The helper reads only the holder's id right away. block.get() stays inside the supplier, so
	 * the block is resolved when the item is actually created during registration, not when this
	 * class loads.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// For example, a block holder with path lucky_pixel_ns yields the item
		// lucky_pixel:lucky_pixel_ns.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
