// Stand-in for Forge's SimpleChannel: a message goes through its encoder into bytes and back through its decoder at the receiver's next tick.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** Set by the launcher: the server player whose client is this game. */
	public static ServerPlayer client;
	private static final Queue<Runnable> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();
	private final Map<Class<?>, BiFunction<Object, ServerPlayer, Runnable>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			return () -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}

	public <M> void sendToServer(M message) {
		TO_SERVER.add(encode(message, client));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Runnable delivery = encode(message, null);
		// Other targets drop the message here, unlike Forge, which sends it to that player.
		if (target.player() == client)
			TO_CLIENT.add(delivery);
	}

	private Runnable encode(Object message, ServerPlayer sender) {
		if (!messages.containsKey(message.getClass()))
			throw new IllegalArgumentException("Not registered on this channel: " + message.getClass().getName());
		return messages.get(message.getClass()).apply(message, sender);
	}

	/** Handles what waited for the client's tick, or the server's. */
	public static void deliver(boolean toClient) {
		Queue<Runnable> waiting = toClient ? TO_CLIENT : TO_SERVER;
		for (int count = waiting.size(); count > 0; count--)
			waiting.remove().run();
	}
}
