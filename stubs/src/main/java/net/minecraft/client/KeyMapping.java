// Stand-in for Minecraft's KeyMapping: a key's bound button, its down state and its counted clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public final InputConstants.Type type;
	public final int code;
	private boolean isDown;
	private int clickCount;

	/**
	 * Name and category are dropped, unlike Minecraft's KeyMapping.
	 */
	public KeyMapping(String name, InputConstants.Type type, int code, String category) {
		this.type = type;
		this.code = code;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The button's press and release, as the game's mouse handler does it. */
	public void click() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
