// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.level.border.WorldBorder;

public interface LevelAccessor {
	boolean m_5776_();

	WorldBorder m_6857_();
}
