// Stand-in for the game's PlayerList: its players, and what is broadcast to them.
package net.minecraft.server.players;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players;

	public PlayerList(ServerPlayer player) {
		this.players = List.of(player);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer player : players)
			player.m_5661_(message, false);
	}
}
