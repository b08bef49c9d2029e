/*
 * Carries a key event to the server as two ints, type then pressedms, and on arrival runs the
 * attack voice for the sending player when the type is 1.
 */
package net.taltenix.gmav.network;

import java.util.function.Supplier;

import net.taltenix.gmav.procedures.AttackVoiceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ActionKeyMessage {
	int type, pressedms;

	public ActionKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type first, so the two methods must stay in step.
	 */
	public ActionKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActionKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActionKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the game thread instead of running on the network thread that
		// decoded the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 1 is the key's release.
		if (type == 1) {
			AttackVoiceProcedure.execute(entity);
		}
	}
}
