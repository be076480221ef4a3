/*
 * Passes size unchanged to the given level's world border through m_61917_.
 */
package nl.norsavo.eventmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WorldBorderSetProcedure {
	public static void execute(LevelAccessor world, double size) {
		world.m_6857_().m_61917_(size);
	}
}
