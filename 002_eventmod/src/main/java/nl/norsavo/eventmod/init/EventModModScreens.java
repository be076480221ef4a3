/*
 * Binds the gui_main menu type to GUIMainScreen during client setup, so opening that menu on the
 * client shows this screen.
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
		// enqueueWork runs the binding on the main thread once parallel setup work is done.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EventModModMenus.GUI_MAIN.get(), GUIMainScreen::new);
		});
	}
}
