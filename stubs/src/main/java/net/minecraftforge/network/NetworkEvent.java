// Stand-in for Forge's NetworkEvent: a message's context on the server.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}
	}
}
