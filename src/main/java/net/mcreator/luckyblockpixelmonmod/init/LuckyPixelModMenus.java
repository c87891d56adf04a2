/*
 * Registers the phone menu type in the menu registry under the lucky_pixel namespace.
 */
package net.mcreator.luckyblockpixelmonmod.init;

import net.mcreator.luckyblockpixelmonmod.world.inventory.PhoneGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LuckyPixelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "lucky_pixel");
	/**
	 * IMenuTypeExtension.create lets the client build PhoneGUIMenu from the window id, the
	 * inventory and the extra buffer sent when the menu opens. On the server, PhoneItem constructs
	 * the menu itself.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PhoneGUIMenu>> PHONE_GUI = REGISTRY.register("phone_gui", () -> IMenuTypeExtension.create(PhoneGUIMenu::new));
}
