/*
 * Registers six custom blocks in the lucky_pixel namespace through a NeoForge deferred register,
 * each holder built from a block constructor reference. The holders carry no block until
 * registration runs, so get() on them, as the tab and procedure code does, has to wait until then.
 */
package net.mcreator.luckyblockpixelmonmod.init;

import net.mcreator.luckyblockpixelmonmod.block.LuckyBlockPixelmonBlock;
import net.mcreator.luckyblockpixelmonmod.block.LuckyBlockPixelmonExtraBlock;
import net.mcreator.luckyblockpixelmonmod.block.LuckyPixelAlternativeBlockBlock;
import net.mcreator.luckyblockpixelmonmod.block.LuckyPixelMerge2x2x2Block;
import net.mcreator.luckyblockpixelmonmod.block.LuckyPixelNSBlock;
import net.mcreator.luckyblockpixelmonmod.block.MasterblockpixelBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LuckyPixelModBlocks {
	/**
	 * Each id below is joined to this namespace, so the first block becomes
	 * lucky_pixel:lucky_block_pixelmon.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lucky_pixel");
	public static final DeferredBlock<Block> LUCKY_BLOCK_PIXELMON = REGISTRY.register("lucky_block_pixelmon",
			LuckyBlockPixelmonBlock::new);
	/**
	 * Of the six blocks, this one and the merge block are not added to the creative tab in
	 * LuckyPixelModTabs.
	 */
	public static final DeferredBlock<Block> LUCKY_BLOCK_PIXELMON_EXTRA = REGISTRY.register("lucky_block_pixelmon_extra",
			LuckyBlockPixelmonExtraBlock::new);
	public static final DeferredBlock<Block> MASTERBLOCKPIXEL = REGISTRY.register("masterblockpixel",
			MasterblockpixelBlock::new);
	public static final DeferredBlock<Block> LUCKY_PIXEL_ALTERNATIVE_BLOCK = REGISTRY.register("lucky_pixel_alternative_block",
			LuckyPixelAlternativeBlockBlock::new);
	public static final DeferredBlock<Block> LUCKY_PIXEL_MERGE_2X_2X_2 = REGISTRY.register("lucky_pixel_merge_2x_2x_2",
			LuckyPixelMerge2x2x2Block::new);
	public static final DeferredBlock<Block> LUCKY_PIXEL_NS = REGISTRY.register("lucky_pixel_ns", LuckyPixelNSBlock::new);
}
