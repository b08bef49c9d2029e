// Stand-in for Forge's FakePlayerFactory: one fake player, with no client, a level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, key -> new ServerPlayer(key, "[Minecraft]"));
	}
}
