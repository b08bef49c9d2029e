// Stand-in for Minecraft's Screen: a type only; no screen opens here.
package net.minecraft.client.gui.screens;

public class Screen {
}
