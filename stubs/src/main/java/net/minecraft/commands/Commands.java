// Stand-in for Minecraft's Commands: only literal and argument.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	/**
	 * Returns a plain node, not Brigadier's LiteralArgumentBuilder.
	 */
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
