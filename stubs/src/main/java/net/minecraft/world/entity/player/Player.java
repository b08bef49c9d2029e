// Stand-in for Minecraft's Player: a named entity that reads chat.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final String name;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	/**
	 * actionBar is ignored, and every message prints as chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[chat " + name + "] " + message.text());
	}
}
