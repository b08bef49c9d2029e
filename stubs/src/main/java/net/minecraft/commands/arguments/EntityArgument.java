// Stand-in for Minecraft's EntityArgument: @s, @p or a player's name, resolved against the command's source.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	/** All players stand at one place here, so the nearest (@p) is the first. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s") && source.m_81373_() != null)
			return source.m_81373_();
		for (Player player : source.getUnsidedLevel().players)
			if (selector.equals("@p") || selector.equals(player.name))
				return player;
		throw new CommandSyntaxException(selector.equals("@s") ? "No entity was found" : "No player was found");
	}

	@Override
	public String parse(String word) {
		return word;
	}
}
