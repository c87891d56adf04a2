package net.mcreator.luckyblockpixelmonmod.init;

import net.mcreator.luckyblockpixelmonmod.client.gui.PhoneGUIScreen;
import net.mcreator.luckyblockpixelmonmod.world.inventory.PhoneGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Registered for the client side only, because screens exist only there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LuckyPixelModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The cast narrows the holder's menu type to PhoneGUIMenu so that it matches the
		// PhoneGUIScreen constructor.
		event.register((MenuType<PhoneGUIMenu>) LuckyPixelModMenus.PHONE_GUI.get(), PhoneGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
