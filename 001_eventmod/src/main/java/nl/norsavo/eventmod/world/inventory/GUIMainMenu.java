/*
 * Container menu for the event screen, built from the opening player's inventory. It keeps that
 * player, their level and the block position read from the extra data as public fields, and it
 * registers under the GUI_MAIN menu type.
 */
package nl.norsavo.eventmod.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

import nl.norsavo.eventmod.init.EventModModMenus;

public class GUIMainMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * The extra data holds the block position the menu was opened at.
	 */
	public GUIMainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EventModModMenus.GUI_MAIN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		// Accepts any player, because the argument is never read.
		return true;
	}
}
