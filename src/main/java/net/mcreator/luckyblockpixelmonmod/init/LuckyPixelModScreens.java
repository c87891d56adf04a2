/*
 * On the client only, pairs the phone menu type with its screen constructor when menu screens are
 * registered, and declares a callback for pushing the state of a named element into a screen.
 */
package net.mcreator.luckyblockpixelmonmod.init;

import net.mcreator.luckyblockpixelmonmod.client.gui.PhoneGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LuckyPixelModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(LuckyPixelModMenus.PHONE_GUI.get(), PhoneGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
