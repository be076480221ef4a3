/*
 * Turns the event on. It sets the gRULEBanOnDeath rule to 1, messages the triggering player as
 * EVENTTurnOffProcedure does, and also broadcasts a start message through the current server.
 */
package nl.norsavo.eventmod.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

import nl.norsavo.eventmod.init.EventModModGameRules;

public class EVENTTurnOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(EventModModGameRules.GRULEBANONDEATH)
					.m_151489_(1, _level.m_142572_());
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Event has been turned on!"), true);
		// The broadcast needs world.m_5776_() to be false and getCurrentServer to return a server.
		// If it returns null, nothing is broadcast, though the rule change and the player message
		// above have already happened.
		if (!world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent("Event has been started, Good Luck!"), ChatType.SYSTEM,
						Util.f_137441_);
		}
	}
}
