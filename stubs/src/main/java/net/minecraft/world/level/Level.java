// Stand-in for Minecraft's Level: its side, its players and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final List<Player> players = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/** On the server, to every player near (all stand at one place here) but the one given; on a client, only for the local player. */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			System.out.println("[server sound] " + sound.location() + " to " + players.stream().filter(near -> near != player).map(near -> near.name).toList());
		else if (player == Minecraft.m_91087_().f_91074_)
			System.out.println("[client sound] " + sound.location() + " for " + player.name);
	}
}
