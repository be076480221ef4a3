/*
 * During client setup, binds the GUI_MAIN menu type to the GUIMainScreen constructor. Because of
 * Dist.CLIENT, this subscriber is only loaded on the client.
 */
package nl.norsavo.eventmod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import nl.norsavo.eventmod.client.gui.GUIMainScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding until after the parallel setup phase and runs it on the
		// main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EventModModMenus.GUI_MAIN.get(), GUIMainScreen::new);
		});
	}
}
