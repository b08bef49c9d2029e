// Stand-in for Minecraft's InputConstants: only the mouse key type.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type {
		MOUSE
	}
}
