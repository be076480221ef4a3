/*
 * Turns the event off by setting the gRULEBanOnDeath game rule to 0, then messages the player.
 */
package nl.norsavo.eventmod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import nl.norsavo.eventmod.init.EventModModGameRules;

public class EVENTTurnOffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops everything. A world that is not a Level skips the rule change, but
		// the player is still messaged.
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(EventModModGameRules.GRULEBANONDEATH)
					.m_151489_(0, _level.m_142572_());
		// The message is sent only when m_5776_ on the player's own level is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Event has been turned off!"), true);
	}
}
