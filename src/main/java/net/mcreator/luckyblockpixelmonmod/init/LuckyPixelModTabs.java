/*
 * Registers one searchable creative-mode tab in the lucky_pixel namespace whose icon and contents
 * come from the block and item holders of the other registers. The icon and display lambdas are
 * evaluated only when the tab is shown or filled, by which time those holders can be resolved.
 */
package net.mcreator.luckyblockpixelmonmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LuckyPixelModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lucky_pixel");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LUCKY_BLOCK_PIXELMON_MOD = REGISTRY.register("lucky_block_pixelmon_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.lucky_pixel.lucky_block_pixelmon_mod"))
					.icon(() -> new ItemStack(LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON.get())).displayItems((parameters, tabData) -> {
						// Entries show in the order they are accepted; blocks go in through their
						// items via asItem(), while the two items go in directly.
						tabData.accept(LuckyPixelModBlocks.LUCKY_BLOCK_PIXELMON.get().asItem());
						tabData.accept(LuckyPixelModBlocks.LUCKY_PIXEL_NS.get().asItem());
						tabData.accept(LuckyPixelModBlocks.MASTERBLOCKPIXEL.get().asItem());
						tabData.accept(LuckyPixelModBlocks.LUCKY_PIXEL_ALTERNATIVE_BLOCK.get().asItem());
						tabData.accept(LuckyPixelModItems.LUCKY_CORE.get());
						tabData.accept(LuckyPixelModItems.PHONE.get());
					}).withSearchBar().build());
}
