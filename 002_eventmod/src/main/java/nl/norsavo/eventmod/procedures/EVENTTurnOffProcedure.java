/*
 * Writes 0 to the GRULEBANONDEATH game rule and, for a player entity, sends a message saying the
 * event is off.
 */
package nl.norsavo.eventmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import nl.norsavo.eventmod.init.EventModModGameRules;

public class EVENTTurnOffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the rule is touched, so nothing changes at all.
		if (entity == null)
			return;
		// 0 is written only when world is a Level.
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(EventModModGameRules.GRULEBANONDEATH)
					.m_151489_(0, _level.m_7654_());
		// The message is sent only when m_5776_ on the player's own level returns false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("Event has been turned off!"), true);
		}
	}
}
