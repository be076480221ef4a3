/*
 * On client setup only, queues work that binds the GUI_MAIN menu type to GUIMainScreen's
 * constructor, so each menu of that type opens a new GUIMainScreen.
 */
package nl.norsavo.eventmod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import nl.norsavo.eventmod.client.gui.GUIMainScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to Forge's main-thread work queue instead of running it
		// inside the setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EventModModMenus.GUI_MAIN.get(), GUIMainScreen::new);
		});
	}
}
