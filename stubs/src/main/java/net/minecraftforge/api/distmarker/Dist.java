// Stand-in for Forge's Dist: only the client, which this game is.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
