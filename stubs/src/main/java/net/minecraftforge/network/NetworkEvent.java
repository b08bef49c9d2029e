// Stand-in for Forge's NetworkEvent: only the handler's Context.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** Handlers already run on the receiver's game thread, at its tick. */
		public void enqueueWork(Runnable work) {
			// Runs at once here; Forge queues the work for the main thread.
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
