/*
 * Runs when the mod loader constructs the mod: it registers the menu types on the mod event bus
 * and binds GUIMainButtonMessage to id 0 of the event_mod:event_mod channel, naming its encoder,
 * decoder and handler.
 */
package nl.norsavo.eventmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import nl.norsavo.eventmod.init.EventModModMenus;
import nl.norsavo.eventmod.network.GUIMainButtonMessage;

@Mod("event_mod")
public class EventModMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only protocol "1", so a peer that reports any other version is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("event_mod:event_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EventModMod() {
		EventModModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		PACKET_HANDLER.registerMessage(0, GUIMainButtonMessage.class, GUIMainButtonMessage::buffer, GUIMainButtonMessage::new,
				GUIMainButtonMessage::handler);
	}
}
