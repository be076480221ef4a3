package nl.norsavo.eventmod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import nl.norsavo.eventmod.init.EventModModGameRules;

public class HEOSCheckOnProcedure {
	// True while the event is off, so ON is shown.
	public static boolean execute(LevelAccessor world) {
		return world instanceof Level _level
				&& _level.m_46469_().m_46170_(EventModModGameRules.GRULEBANONDEATH).m_46288_() == 0;
	}
}
