// Stand-in for the game's integrated server: one server level with one player.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Level overworld = new Level(false, this);
	private final PlayerList playerList = new PlayerList(new ServerPlayer(overworld));

	public Level m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}
