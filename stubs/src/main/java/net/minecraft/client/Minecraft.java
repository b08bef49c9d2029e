// Stand-in for Minecraft's client: the local player, the open screen (none here) and the game's key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public Player f_91074_;
	public Object f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
