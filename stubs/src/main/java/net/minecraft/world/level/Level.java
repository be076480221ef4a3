// Stand-in for the game's Level: one side's game rules and world border.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.border.WorldBorder;

/**
 * Each level makes its own game rules here, unlike the game, where server levels share one set.
 */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final WorldBorder worldBorder = new WorldBorder();

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public WorldBorder m_6857_() {
		return worldBorder;
	}
}
