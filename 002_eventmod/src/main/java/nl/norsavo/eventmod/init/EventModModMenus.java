/*
 * Registers the mod's single menu type, gui_main, through a deferred register under the event_mod
 * namespace.
 */
package nl.norsavo.eventmod.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import nl.norsavo.eventmod.world.inventory.GUIMainMenu;

public class EventModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"event_mod");
	/**
	 * IForgeMenuType.create lets GUIMainMenu::new receive the extra buffer sent along when the
	 * menu is opened.
	 */
	public static final RegistryObject<MenuType<GUIMainMenu>> GUI_MAIN = REGISTRY.register("gui_main",
			() -> IForgeMenuType.create(GUIMainMenu::new));
}
